/*
 * The privacy state the restrictions are built from: the publisher's settings, the holder of the
 * IAB preferences (none until one is handed in), and the rules that each yield a restriction type.
 */
package privacy;

import java.util.Arrays;
import java.util.List;

import io.bidmachine.MultiplexedCallback;

public final class PrivacyManager {
    public static final List<RestrictionSource> restrictionSources = Arrays.asList(
            new RestrictionSource(0), new RestrictionSource(1), new RestrictionSource(2), new RestrictionSource(3));

    public volatile PrivacySettings settings;
    public volatile MultiplexedCallback preferencesHolder;
}
