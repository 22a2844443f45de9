// Stand-in for an obfuscated Play Games holder (c22) of the popup window: g is the window token of
// the game's foreground view (or null), a() the popup placement extras sent with a call.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public final class c22 {
    public final Object g;

    public c22(Object windowToken) {
        this.g = windowToken;
    }

    public Bundle a() {
        return new Bundle();
    }
}
