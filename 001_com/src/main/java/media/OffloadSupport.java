/*
 * What audio offload supports for a format, taken from OffloadAttributes when it is built: the
 * format itself, gapless playback and speed changes.
 */
package media;

import app.core.OffloadAttributes;

public final class OffloadSupport {
    public final boolean formatSupported;
    public final boolean gapless;
    public final boolean speedChange;

    public OffloadSupport(OffloadAttributes attributes) {
        this.formatSupported = attributes.formatSupported;
        this.gapless = attributes.gapless;
        this.speedChange = attributes.speedChange;
    }
}
