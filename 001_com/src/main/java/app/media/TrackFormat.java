/*
 * A track's format: its MIME type and initialization data.
 */
package app.media;

import java.util.List;

public final class TrackFormat {
    public final String mimeType;
    public final List<byte[]> initData;

    public TrackFormat(String mimeType, List<byte[]> initData) {
        this.mimeType = mimeType;
        this.initData = initData;
    }
}
