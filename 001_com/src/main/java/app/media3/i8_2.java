/*
 * A caption reader over the caption formats of an elementary stream.
 */
package app.media3;

import java.util.List;

public final class i8_2 {
    public final List formats;

    public i8_2(List formats) {
        this.formats = formats;
    }
}
