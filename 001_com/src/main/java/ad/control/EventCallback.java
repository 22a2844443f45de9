/*
 * Main-thread task with two behaviours chosen by kind: 0 passes an EventData to a Hideable's
 * handle, and any other kind passes a String to a TextReceiver's receive.
 */
package ad.control;

import app.icons.Hideable;
import app.icons.Task2;
import app.icons.TextReceiver;
import models.EventData;

@SuppressWarnings("All")
public final class EventCallback implements Task2 {
    public final Object target;

    public final Object argument;
    public final int kind;

    /**
     * Kind comes first here, unlike the other callbacks; the target and argument must match the
     * types that kind casts to, or run throws.
     */
    public EventCallback(int kind, Object target, Object argument) {
        this.kind=kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((Hideable)this.target).handle((EventData)this.argument);
                break;
            default:
                ((TextReceiver) this.target).receive((String)this.argument);
                break;
        }
    }
}
