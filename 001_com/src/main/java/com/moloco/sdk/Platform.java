/*
 * Maps platform constants to protobuf enum numbers; UNRECOGNIZED holds -1 internally, but
 * getNumber never returns that value.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;
import com.moloco.sdk.internal.MolocoLogger;

public enum Platform implements Internal.EnumLite {
    UNKNOWN(0),
    ANDROID(1),
    IOS(2),
    UNRECOGNIZED(-1);

    public final int number;

    Platform(int i) {
        this.number = i;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        // Logs instead of throwing, so callers get 0, the same number as UNKNOWN.
        MolocoLogger.error("Platform", "Can't get the number of an unknown enum value.", null);
        return 0;
    }
}
