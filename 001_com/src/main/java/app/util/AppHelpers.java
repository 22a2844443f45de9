/*
 * Helpers for the app's ad code: mapToStructBuilder turns an ad's extras into the Struct that
 * tracking events carry, each value by its text.
 */
package app.util;

import com.explorestack.protobuf.Struct;
import com.explorestack.protobuf.Value;

import java.util.Map;

public final class AppHelpers {

    private AppHelpers() {
    }

    /** Returns null for no extras; a null key or value is left out. */
    public static Struct.Builder mapToStructBuilder(Map<?, ?> extras) {
        if (extras == null) {
            return null;
        }
        Struct.Builder builder = Struct.newBuilder();
        for (Map.Entry<?, ?> entry : extras.entrySet()) {
            if (entry.getKey() == null || entry.getValue() == null) continue;
            builder.putFields(String.valueOf(entry.getKey()),
                    Value.newBuilder().setStringValue(String.valueOf(entry.getValue())).build());
        }
        return builder;
    }
}
