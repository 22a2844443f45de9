/*
 * Enum of mediation providers that hands protobuf their wire numbers through getNumber.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;
import com.moloco.sdk.internal.MolocoLogger;

public enum MediationProvider implements Internal.EnumLite {
    UNKNOWN(0),
    MAX(1),
    LEVEL_PLAY(2),
    UNRECOGNIZED(-1);

    public final int number;

    MediationProvider(int number) {
        this.number = number;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        // UNRECOGNIZED stores -1, but getNumber never returns it: the call is reported through
        // MolocoLogger and 0, which is UNKNOWN's number, comes back instead.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        MolocoLogger.error("MediationProvider", "Can't get the number of an unknown enum value.", null);
        return 0;
    }
}
