/*
 * An immutable description of a playable item: an id plus clipping, local, live, metadata and
 * renderer settings, all fixed in the constructor. fromUri builds an item from a URI string and
 * fills every other setting with defaults. equals and hashCode cover the same six fields, so two
 * items with identical settings compare equal and hash alike.
 */
package media.player;

import android.net.Uri;

import androidx.fragment.app.r0_2;

import collect.RegularList;

import java.util.Collections;

import media.util.MediaUtil;

public final class MediaItem implements ImageDataHolder {
    public static final r0_2 EMPTY;
    public final MediaMetadata mediaMetadata;
    public final String mediaId;

    public final ClippingConfiguration clippingConfiguration;

    public final LocalConfiguration localConfiguration;
    public final LiveConfiguration liveConfiguration;
    public final RendererConfiguration rendererConfiguration;

    static {
        new ClippingConfiguration(new ClippingBuilder());
        new LiveConfiguration(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f, -3.4028235E38f);
        EMPTY = new r0_2(13);
    }

    public MediaItem(String mediaId, ClippingConfiguration clippingConfiguration, LocalConfiguration localConfiguration,
            LiveConfiguration liveConfiguration, MediaMetadata mediaMetadata, RendererConfiguration rendererConfiguration) {
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.clippingConfiguration = clippingConfiguration;
        this.rendererConfiguration = rendererConfiguration;
    }

    /**
     * The id is the empty string, and a null uri gives a null localConfiguration. The other
     * settings are always non-null: either fresh default objects or the shared EMPTY instances.
     */
    public static MediaItem fromUri(String uri) {
        return new MediaItem(
                "",
                new ClippingConfiguration(new ClippingBuilder()),
                uri == null ? null : new LocalConfiguration(Uri.parse(uri), null, null,
                Collections.EMPTY_LIST, null, RegularList.EMPTY, null),
                new LiveConfiguration(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f, -3.4028235E38f),
                MediaMetadata.EMPTY, RendererConfiguration.EMPTY);
    }

    /**
     * clippingConfiguration and liveConfiguration are compared through their own equals, so both
     * must be non-null. The other three fields go through MediaUtil.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MediaItem) {
            MediaItem mediaItem = (MediaItem) obj;
            return MediaUtil.areEqual(mediaId, mediaItem.mediaId)
                    && clippingConfiguration.equals(mediaItem.clippingConfiguration)
                    && MediaUtil.areEqual(localConfiguration, mediaItem.localConfiguration)
                    && liveConfiguration.equals(mediaItem.liveConfiguration)
                    && MediaUtil.areEqual(mediaMetadata, mediaItem.mediaMetadata)
                    && MediaUtil.areEqual(rendererConfiguration, mediaItem.rendererConfiguration);
        }
        return false;
    }

    /**
     * Combines the same six fields as equals in a multiply-by-31 chain. mediaId must be non-null.
     * A null localConfiguration adds 0, as it does for an item built by fromUri(null).
     */
    public final int hashCode() {
        int hashCode = mediaId.hashCode() * 31;
        LocalConfiguration localConfiguration = this.localConfiguration;
        return ((((((((hashCode + (localConfiguration != null ? localConfiguration.hashCode() : 0)) * 31)
                + liveConfiguration.hashCode()) * 31)
                + clippingConfiguration.hashCode()) * 31)
                + mediaMetadata.hashCode()) * 31)
                + rendererConfiguration.hashCode();
    }
}
