/*
 * Builds, on demand, the log text for a network ad unit that has no ad bound to it (code 0: its
 * binding is being removed; any other code: no reserved ad was found for it).
 */
package renlatix;

import functions.Supplier;

import io.bidmachine.NetworkAdUnit;

public final class UnmappedUnitTask implements Supplier {
    public final NetworkAdUnit unit;
    public final int code;

    public UnmappedUnitTask(NetworkAdUnit unit, int code) {
        this.unit = unit;
        this.code = code;
    }

    @Override
    public final Object get() {
        return code == 0 ? "removeUnit (" + unit + ")" : "No reserved ad for " + unit + " (" + code + ")";
    }
}
