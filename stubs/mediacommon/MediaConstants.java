// Stand-in for a renamed media-library constants holder (mediacommon.MediaConstants).
package mediacommon;

import java.util.UUID;

public final class MediaConstants {
    private MediaConstants() {}

    public static final UUID SCHEME_UUID = new UUID(0L, 0L);
}
