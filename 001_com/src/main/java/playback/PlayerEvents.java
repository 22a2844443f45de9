/*
 * The event ids that changed in one batch of player changes.
 */
package playback;

import java.util.BitSet;

public final class PlayerEvents {
    private final BitSet flags;

    public PlayerEvents(BitSet flags) {
        this.flags = flags;
    }

    /** Whether any of the given event ids is in this batch. */
    public boolean containsAny(int... events) {
        for (int event : events) {
            if (flags.get(event)) {
                return true;
            }
        }
        return false;
    }
}
