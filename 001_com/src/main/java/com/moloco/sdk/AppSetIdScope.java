/*
 * Lists the scope values an app set ID can carry, each mapped to the fixed number AppSetId stores
 * for its scope.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;
import com.moloco.sdk.internal.MolocoLogger;

public enum AppSetIdScope implements Internal.EnumLite {
    UNKNOWN_SCOPE(0),
    APP(1),
    DEVELOPER(2),
    UNRECOGNIZED(-1),
    ;

    public final int value;

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        // UNRECOGNIZED (-1) has no number to send, so it logs an error and returns 0, the
        // UNKNOWN_SCOPE number.
        MolocoLogger.error("AppSetIdScope", "Can't get the number of an unknown enum value.", null);
        return 0;
    }

    AppSetIdScope(int i) {
        this.value = i;
    }
}
