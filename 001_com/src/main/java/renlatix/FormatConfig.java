/*
 * Holds one format's ad unit entries, which GamLoader sorts in place, and the most ads of that
 * format requestLoad allows.
 */
package renlatix;

import io.bidmachine.AdsFormat;

import java.util.ArrayList;

public final class FormatConfig {
    public final AdsFormat format;
    public final int maxCount;
    public final ArrayList sortedEntries;

    public FormatConfig(AdsFormat format, ArrayList sortedEntries, int maxCount) {
        this.format = format;
        this.maxCount = maxCount;
        this.sortedEntries = sortedEntries;
    }
}
