/*
 * One action run against the recall host before a recall call is sent; kind 1 hands the host on
 * as the action's result.
 */
package app.engine;

import java.util.concurrent.Callable;

public final class HostAction implements Callable<Object> {
    public final RecallHost host;
    public final int kind;

    public HostAction(RecallHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return host;
    }
}
