/*
 * Turns an item into the Bundle that stands for it: a Bundle stays as it is, anything else is kept under "value" as text.
 */
package app.convert;

import android.os.Bundle;

public final class BundleConverter {
    public final int kind;

    public BundleConverter(int kind) {
        this.kind = kind;
    }

    public Object apply(Object item) {
        if (item instanceof Bundle) {
            return item;
        }
        Bundle bundle = new Bundle();
        bundle.putString("value", String.valueOf(item));
        return bundle;
    }
}
