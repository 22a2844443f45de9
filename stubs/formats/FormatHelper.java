// Stand-in for a renamed media-library class (formats.FormatHelper): builds a format and hands it to a track.
package formats;

import media3.StreamFormat;
import media3.StreamFormatBuilder;

import mediaextract.TrackWriter;

public final class FormatHelper {
    private FormatHelper() {
    }

    public static void buildInto(StreamFormatBuilder builder, TrackWriter output) {
        output.format(new StreamFormat(builder));
    }
}
