/*
 * Main-thread task that calls mute (kind 0) or unmute (any other kind) on a MuteControl, passing
 * the stored Integer through unchanged, which may be null.
 */
package ad.control;

import app.icons.MuteControl;
import app.icons.Task2;

@SuppressWarnings({"All","ALL"})
public final class MuteCallback implements Task2 {
    // Stored as Object but cast to MuteControl in run, so any other type fails only when the task
    // runs.
    public final Object target;

    public final Integer value;
    public final int kind;

    public MuteCallback(Object target, Integer value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind){
            case 0:
                ((MuteControl) this.target).mute(this.value);
                break;
            default:
                ((MuteControl) this.target).unmute(this.value);
                break;
        }
    }
}
