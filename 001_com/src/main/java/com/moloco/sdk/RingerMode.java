/*
 * Enum of ringer modes that gives protobuf their wire numbers through getNumber.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;
import com.moloco.sdk.internal.MolocoLogger;

public enum RingerMode implements Internal.EnumLite {
    SILENT(0),
    VIBRATE(1),
    NORMAL(2),
    UNRECOGNIZED(-1);

    public final int number;

    RingerMode(int number) {
        this.number = number;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        // Asking UNRECOGNIZED for its number logs a report and yields 0, the same number as
        // SILENT, rather than its stored -1.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        MolocoLogger.error("RingerMode", "Can't get the number of an unknown enum value.", null);
        return 0;
    }
}
