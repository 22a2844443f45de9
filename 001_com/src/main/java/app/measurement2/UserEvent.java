/*
 * Immutable record of a named value with its origin, key and timestamp. The constructor rejects an
 * empty name or key and a null value, while origin and timestamp are stored unchecked.
 */
package app.measurement2;

import com.google.android.gms.common.internal.Preconditions;

public final class UserEvent {
    public final String name;
    public final String origin;
    public final String key;
    public final long timestamp;
    public final Object value;

    public UserEvent(String name, String origin, String key, long timestamp, Object value) {
        Preconditions.checkNotEmpty(name);
        Preconditions.checkNotEmpty(key);
        Preconditions.checkNotNull(value);
        this.name = name;
        this.origin = origin;
        this.key = key;
        this.timestamp = timestamp;
        this.value = value;
    }
}
