/*
 * Holds a tag string, a logger tagged "AdResponseLoader" and a ResponseHolder that stays null
 * until a caller assigns it.
 */
package io.bidmachine;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import common.Logger;
import loader.ResponseHolder;

public final class AdResponseLoader {

    @NonNull
    public final Logger logger = new Logger("AdResponseLoader");

    @NonNull
    public final String tag;

    @Nullable
    public ResponseHolder responseHolder;

    public AdResponseLoader(@NonNull String tag) {
        this.tag = tag;
    }

}
