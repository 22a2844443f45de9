// Stand-in for Play services' exposure notification DiagnosisKeysDataMapping (the library is not
// served): the infectiousness assigned when a key carries none.
package com.google.android.gms.nearby.exposurenotification;

public final class DiagnosisKeysDataMapping {
    public final int infectiousnessWhenDaysSinceOnsetMissing;

    public DiagnosisKeysDataMapping(int infectiousnessWhenDaysSinceOnsetMissing) {
        this.infectiousnessWhenDaysSinceOnsetMissing = infectiousnessWhenDaysSinceOnsetMissing;
    }
}
