/*
 * Builds a list once, at class load, that pairs each of three ad factories with a version range
 * starting at that factory's version.
 */
package renlatix;

import app.player.ui.SortComparator;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;

import adapters.AdFactory;
import versions.AdapterVersion;
import versions.VersionRange;

public abstract class AdapterVersions {
    public static final ArrayList versionPairs = new ArrayList();

    static {
        ArrayList list = new ArrayList();
        list.add(new AdFactory(19, new AdapterVersion(21, 0, 0), 0));
        list.add(new AdFactory(19, new AdapterVersion(22, 0, 0), 1));
        list.add(new AdFactory(21, new AdapterVersion(23, 0, 0), 2));
        Collections.sort(list, new SortComparator(10));
        int size = list.size();
        // Each entry covers versions up to the next entry's version; the last one is open-ended.
        for (int i = 0; i < size; ++i) {
            AdFactory factory = (AdFactory) list.get(i);
            AdapterVersion none = null;
            AdFactory next;
            if (i < size - 1) {
                next = (AdFactory) list.get(i + 1);
            } else {
                next = null;
            }
            // Ranges are built after the sort, so each upper bound is whichever version the
            // comparator places next. The null leaves the last range with no upper bound.
            VersionRange range = new VersionRange(factory.version, next != null ? next.version : none, true, false);
            versionPairs.add(new Pair(range, factory));
        }
    }
}
