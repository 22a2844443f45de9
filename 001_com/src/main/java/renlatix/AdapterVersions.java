/*
 * Builds a list once, at class load, that pairs each of three ad factories with a version range
 * starting at that factory's version.
 */
package renlatix;

import app.player.ui.SortComparator;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;

import app.ads2.AdapterFactory;
import versions.AdapterVersion;
import versions.VersionRange;

public abstract class AdapterVersions {
    public static final ArrayList versionPairs = new ArrayList();

    static {
        ArrayList list = new ArrayList();
        list.add(new AdapterFactory(19, new AdapterVersion(21, 0, 0), 0));
        list.add(new AdapterFactory(19, new AdapterVersion(22, 0, 0), 1));
        list.add(new AdapterFactory(21, new AdapterVersion(23, 0, 0), 2));
        Collections.sort(list, new SortComparator(10));
        int size = list.size();
        // Each entry covers versions up to the next entry's version; the last one is open-ended.
        for (int i = 0; i < size; ++i) {
            AdapterFactory factory = (AdapterFactory) list.get(i);
            AdapterVersion none = null;
            AdapterFactory next;
            if (i < size - 1) {
                next = (AdapterFactory) list.get(i + 1);
            } else {
                next = null;
            }
            // Ranges are built after the sort, so each upper bound is whichever version the
            // comparator places next. The null leaves the last range with no upper bound.
            VersionRange range = new VersionRange(factory.sdkVersion, next != null ? next.sdkVersion : none, true, false);
            versionPairs.add(new Pair(range, factory));
        }
    }
}
