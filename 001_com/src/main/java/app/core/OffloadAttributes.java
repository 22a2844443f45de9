/*
 * Collects three offload capability flags and converts them into either a v12 or a
 * media.OffloadSupport object, refusing any combination where a secondary flag is set without
 * format support.
 */
package app.core;

import com.google.android.gms.internal.ads.v12;

public final class OffloadAttributes {
    public boolean formatSupported;
    public boolean gapless;
    public boolean speedChange;

    public OffloadAttributes() {
        formatSupported = false;
        gapless = false;
        speedChange = false;
    }

    public OffloadAttributes(boolean formatSupported, boolean gapless, boolean speedChange) {
        this.formatSupported = formatSupported;
        this.gapless = gapless;
        this.speedChange = speedChange;
    }

    // Leaves every flag at its default of false.
    public OffloadAttributes(int ignored) {}

    public final v12 buildCompat() {
        // Gapless or speed-change support is accepted only with format support: for example false,
        // true, false logs and returns null, while false, false, false builds normally.
        if (!formatSupported && (gapless || speedChange)) {
            util.Logs.log("Secondary offload attribute fields are true but primary isFormatSupported is false");
            return null;
        }

        return new v12(this);
    }

    public final media.OffloadSupport build() {
        if (!formatSupported && (gapless || speedChange)) {
            util.Logs.log("Secondary offload attribute fields are true but primary isFormatSupported is false");
            return null;
        }

        return new media.OffloadSupport(this);
    }
}
