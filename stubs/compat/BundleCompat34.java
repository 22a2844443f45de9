// Stand-in for a renamed library class (compat.BundleCompat34, the API 34 branch of a Bundle compat helper): the
// typed Bundle lookups.
package compat;

import android.os.Bundle;
import android.os.Parcelable;

public final class BundleCompat34 {
    private BundleCompat34() {
    }

    public static <T> T getParcelable(Bundle bundle, String key, Class<T> type) {
        return bundle.getParcelable(key, type);
    }

    public static Parcelable[] getParcelableArray(Bundle bundle, String key) {
        return bundle.getParcelableArray(key, Parcelable.class);
    }
}
