// Stand-in for an obfuscated multi-role listener (c_2) bundled in androidx.recyclerview.widget: kind 12
// is MeasurementLogger's telemetry failure listener, which records the time of the failed send.
package androidx.recyclerview.widget;

import com.google.android.gms.tasks.OnFailureListener;

import app.measurement2.MeasurementLogger;

public final class c_2 implements OnFailureListener {
    private final Object target;
    private final long time;
    private final int kind;

    public c_2(Object target, long time, int kind) {
        this.target = target;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception exception) {
        if (kind == 12) {
            ((MeasurementLogger) target).lastLogTime.set(time);
        }
    }
}
