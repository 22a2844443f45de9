/*
 * Collects the outcome of filter evaluation for one app and turns it into a ta message. Results
 * are keyed by an integer id taken from each filter: booleanResults holds the result per id,
 * presentFlags marks ids that had a value, eventTimestamps keeps one number per id and
 * timestampLists a list per id, both stored after dividing by 1000. A state is either restored
 * from earlier results through the long constructor or started empty through the short one.
 * applyFilterResult is then called once per evaluated filter, and buildFilterResult reads all four
 * collections to produce the output.
 */
package app.measurement2;

import com.google.android.gms.internal.measurement.i2_2;
import com.google.android.gms.internal.measurement.lb_2;
import com.google.android.gms.internal.measurement.nb_2;
import com.google.android.gms.internal.measurement.r9_2;
import com.google.android.gms.internal.measurement.ta;
import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.gms.internal.measurement.x9;
import com.google.android.gms.internal.measurement.xa;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;

public final class FilterState {
    public final AppContext context;
    public final String appId;
    public final boolean isNew;
    public final BitSet booleanResults;
    public final BitSet presentFlags;
    /**
     * Maps each id to the largest quotient seen. The restoring constructor stores the caller's map
     * itself, not a copy.
     */
    public final m.e_2 eventTimestamps;
    /**
     * Maps each id to a list of quotients. This map is always created by this class, so its lists
     * can be appended to and sorted here.
     */
    public final m.e_2 timestampLists;
    /**
     * Null when the state starts empty; when set, buildFilterResult copies it into the output.
     */
    public lb_2 audienceFilter;

    public FilterState(AppContext appContext, String str, lb_2 filterConfig,
                BitSet booleanResults, BitSet presentFlags,
                m.e_2 eventTimestamps, m.e_2 timestampLists) {
        this.context = appContext;
        this.appId = str;
        this.booleanResults = booleanResults;
        this.presentFlags = presentFlags;
        this.eventTimestamps = eventTimestamps;
        this.timestampLists = new m.e_2(0);
        // Each restored id holds a single Long, which is wrapped in a new one-element list so
        // later calls can append to it without touching the caller's map.
        for (Integer num : (Iterable<Integer>) (m.b_2) timestampLists.keySet()) {
            ArrayList timestamps = new ArrayList();
            timestamps.add((Long) timestampLists.get(num));
            this.timestampLists.put(num, timestamps);
        }
        this.isNew = false;
        this.audienceFilter = filterConfig;
    }

    public FilterState(AppContext appContext, String str) {
        this.context = appContext;
        this.appId = str;
        // isNew is the only signal buildFilterResult gets about whether earlier results existed;
        // audienceFilter stays null here.
        this.isNew = true;
        this.booleanResults = new BitSet();
        this.presentFlags = new BitSet();
        this.eventTimestamps = new m.e_2(0);
        this.timestampLists = new m.e_2(0);
    }

    public final void applyFilterResult(FilterEvent filterCriteria) {
        int id;
        switch (filterCriteria.compareMode) {
            // The id comes from v() on the filter object, whose type depends on compareMode: r9_2
            // when it is 0, x9 for any other value.
            case 0:
                id = ((r9_2) filterCriteria.propertyToRemove).v();
                break;
            default:
                id = ((x9) filterCriteria.propertyToRemove).v();
                break;
        }
        // Only presence is recorded here; the value itself is not stored.
        if (filterCriteria.valueToRemove != null) {
            this.presentFlags.set(id, true);
        }
        Boolean bool = filterCriteria.expectPresent;
        // A null expectPresent leaves the bit untouched, so an earlier true or false survives.
        if (bool != null) {
            this.booleanResults.set(id, bool.booleanValue());
        }
        if (filterCriteria.newProperty != null) {
            Integer valueOf = id;
            m.j_2 keyValueMap = this.eventTimestamps;
            Long l = (Long) keyValueMap.get(valueOf);
            // Only the maximum is kept. With 1700 stored and newProperty 1,705,999, the quotient
            // 1705 replaces it; a smaller quotient is ignored.
            long longValue = filterCriteria.newProperty / 1000;
            if (l == null || longValue > l) {
                keyValueMap.put(valueOf, Long.valueOf(longValue));
            }
        }
        if (filterCriteria.timestamp != null) {
            Integer valueOf = id;
            m.j_2 keyValueMap2 = this.timestampLists;
            List list = (List) keyValueMap2.get(valueOf);
            // The list is created on first use and put in the map, so later calls for the same id
            // add to it.
            if (list == null) {
                list = new ArrayList();
                keyValueMap2.put(valueOf, list);
            }
            // For any compareMode other than 0, the list is emptied before adding, so only the
            // newest value is kept.
            boolean z = filterCriteria.compareMode != 0;
            if (z) {
                list.clear();
            }
            u4_2.a();
            // With the flag on, a compareMode 0 filter whose A() is true is also reset to a single
            // value.
            if (((MeasurementRuntime) this.context.runtime).experimentFlags.isEnabled(this.appId, ConfigRegistry.ENABLE_FLAG)) {
                boolean z2 = false;
                switch (filterCriteria.compareMode) {
                    case 0:
                        z2 = ((r9_2) filterCriteria.propertyToRemove).A();
                        break;
                }
                if (z2) {
                    list.clear();
                }
            }
            u4_2.a();
            // With the flag on, values are de-duplicated: a list holding 1705 gets nothing from
            // timestamp 1,705,400. With the flag off, the same call appends a second 1705.
            if (((MeasurementRuntime) this.context.runtime).experimentFlags.isEnabled(this.appId, ConfigRegistry.ENABLE_FLAG)) {
                Long pause = filterCriteria.timestamp / 1000;
                if (!list.contains(pause)) {
                    list.add(pause);
                    return;
                }
                return;
            }
            list.add(filterCriteria.timestamp / 1000);
        }
    }

    /**
     * Builds the output in two layers. The outer ta holds i, isNew and any stored audienceFilter.
     * The inner lb_2 holds both bitsets as lists, one xa entry per id with a non-null value in
     * eventTimestamps, and one nb_2 entry per id in timestampLists.
     */
    public final ta buildFilterResult(int i) {
        i2_2 builder = ta.B();
        builder.b();
        ((ta) builder.b).C(i);
        builder.b();
        ((ta) builder.b).F(this.isNew);
        lb_2 filter = this.audienceFilter;
        if (filter != null) {
            builder.b();
            ((ta) builder.b).E(filter);
        }
        i2_2 resultsBuilder = lb_2.C();
        ArrayList booleanList = BitSetUtils.toList(this.booleanResults);
        resultsBuilder.b();
        ((lb_2) resultsBuilder.b).G(booleanList);
        ArrayList presentList = BitSetUtils.toList(this.presentFlags);
        resultsBuilder.b();
        ((lb_2) resultsBuilder.b).E(presentList);
        m.e_2 arrayMap = this.eventTimestamps;
        // The null check matters because the restoring constructor stores whatever map it is
        // given. When that map is null, no xa list is set at all.
        ArrayList arrayList = null;
        if (arrayMap != null) {
            ArrayList arrayList2 = new ArrayList(arrayMap.c);
            for (Integer num : (Iterable<Integer>) (m.b_2) arrayMap.keySet()) {
                int intValue = num.intValue();
                Long l = (Long) arrayMap.get(num);
                if (l != null) {
                    i2_2 timestampBuilder = xa.y();
                    timestampBuilder.b();
                    ((xa) timestampBuilder.b).z(intValue);
                    timestampBuilder.b();
                    ((xa) timestampBuilder.b).A(l.longValue());
                    arrayList2.add((xa) timestampBuilder.e());
                }
            }
            arrayList = arrayList2;
        }
        if (arrayList != null) {
            resultsBuilder.b();
            ((lb_2) resultsBuilder.b).I(arrayList);
        }
        m.e_2 arrayMap2 = this.timestampLists;
        // Unlike the xa list, the nb_2 list is always set, and it is empty if the map is null.
        List list = Collections.EMPTY_LIST;
        if (arrayMap2 != null) {
            ArrayList arrayList3 = new ArrayList(arrayMap2.c);
            for (Integer num : (Iterable<Integer>) (m.b_2) arrayMap2.keySet()) {
                i2_2 listBuilder = nb_2.z();
                listBuilder.b();
                ((nb_2) listBuilder.b).A(num.intValue());
                List list2 = (List) arrayMap2.get(num);
                if (list2 != null) {
                    // Sorting happens in place, so the stored lists stay sorted after this call.
                    Collections.sort(list2);
                    listBuilder.b();
                    ((nb_2) listBuilder.b).B(list2);
                }
                arrayList3.add((nb_2) listBuilder.e());
            }
            list = arrayList3;
        }
        resultsBuilder.b();
        ((lb_2) resultsBuilder.b).K(list);
        builder.b();
        ((ta) builder.b).D((lb_2) resultsBuilder.e());
        return (ta) builder.e();
    }
}
