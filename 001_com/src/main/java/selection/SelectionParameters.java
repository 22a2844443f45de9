/*
 * The player's track selection parameters: per-group overrides, disabled track types and the text preferences.
 * Immutable; a SelectionParametersBuilder makes a changed copy.
 */
package selection;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import playback.MediaTrackGroup;

public final class SelectionParameters {
    /** The track indices chosen by hand in a group. */
    public final Map<MediaTrackGroup, int[]> overrides;
    public final Set<Integer> disabledTrackTypes;
    public final int ignoredTextSelectionFlags;
    public final String[] preferredTextLanguages;
    public final boolean selectUndeterminedTextLanguage;

    public SelectionParameters(SelectionParametersBuilder builder) {
        overrides = Collections.unmodifiableMap(new HashMap<>(builder.overrides));
        disabledTrackTypes = Collections.unmodifiableSet(new HashSet<>(builder.disabledTrackTypes));
        ignoredTextSelectionFlags = builder.ignoredTextSelectionFlags;
        preferredTextLanguages = builder.preferredTextLanguages.clone();
        selectUndeterminedTextLanguage = builder.selectUndeterminedTextLanguage;
    }
}
