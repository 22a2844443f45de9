// Stand-in for a renamed Play services class (nearby.DiagnosisKeysMappingParams): the parcelled
// arguments of a set-mapping call: the callback binder and the mapping.
package nearby;

import android.os.Parcel;

import com.google.android.gms.nearby.exposurenotification.DiagnosisKeysDataMapping;

public final class DiagnosisKeysMappingParams {
    public StatusCallback callback;
    public DiagnosisKeysDataMapping mapping;

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStrongBinder(callback);
        dest.writeInt(mapping.infectiousnessWhenDaysSinceOnsetMissing);
    }
}
