// Stand-in for a renamed Play services class (nearby.DailySummariesParams): the parcelled arguments of
// a daily-summaries call: the callback binder and the config.
package nearby;

import android.os.Parcel;

import com.google.android.gms.nearby.exposurenotification.DailySummariesConfig;

public final class DailySummariesParams {
    public DailySummariesCallback callback;
    public DailySummariesConfig config;

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStrongBinder(callback);
        dest.writeInt(config.daysSinceExposureThreshold);
    }
}
