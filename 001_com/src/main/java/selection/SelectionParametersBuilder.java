/*
 * Builds SelectionParameters, starting from the defaults or from a copy of given parameters.
 */
package selection;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import playback.MediaTrackGroup;

/**
 * Holds track selection settings as mutable fields, empty or copied from existing parameters; each
 * setter returns the builder for chaining.
 */
public final class SelectionParametersBuilder {
    public final Map<MediaTrackGroup, int[]> overrides = new HashMap<>();
    final Set<Integer> disabledTrackTypes = new HashSet<>();
    public int ignoredTextSelectionFlags;
    String[] preferredTextLanguages = new String[0];
    public boolean selectUndeterminedTextLanguage;

    public SelectionParametersBuilder() {
    }

    /**
     * Copies the collections and language array so later edits leave the given parameters as they
     * were; override arrays stay shared.
     */
    public SelectionParametersBuilder(SelectionParameters parameters) {
        overrides.putAll(parameters.overrides);
        disabledTrackTypes.addAll(parameters.disabledTrackTypes);
        ignoredTextSelectionFlags = parameters.ignoredTextSelectionFlags;
        preferredTextLanguages = parameters.preferredTextLanguages.clone();
        selectUndeterminedTextLanguage = parameters.selectUndeterminedTextLanguage;
    }

    /** Drops the overrides of every group of the given track type. */
    public SelectionParametersBuilder clearOverridesOfType(int trackType) {
        // Removing keys through the key set drops their map entries too.
        overrides.keySet().removeIf(group -> group.type == trackType);
        return this;
    }

    public SelectionParametersBuilder enableTrackType(int trackType) {
        // A type that was not disabled leaves the set as it was.
        disabledTrackTypes.remove(trackType);
        return this;
    }

    public SelectionParametersBuilder setPreferredTextLanguages(String[] languages) {
        // Cloning keeps later edits to the caller's array out of the builder.
        preferredTextLanguages = languages.clone();
        return this;
    }
}
