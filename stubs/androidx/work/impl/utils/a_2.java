// Stand-in for an obfuscated androidx internal (a_2): kind 2 makes the reply peer of a boundary object.
package androidx.work.impl.utils;

import app.ads.bridge.ReplyProxy;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class a_2 implements Callable<Object> {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return new ReplyProxy((JsReplyProxyBoundaryInterface) target);
    }
}
