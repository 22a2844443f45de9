// Stand-in for a renamed Play services class (nearby.DailySummariesCallback): the binder the service
// answers a daily-summaries call on, with the number of summaries after the status.
package nearby;

import android.os.Parcel;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class DailySummariesCallback extends StatusCallback {
    public DailySummariesCallback(TaskCompletionSource source) {
        super(source);
    }

    @Override
    protected Object readResult(Parcel data) {
        return data.readInt();
    }
}
