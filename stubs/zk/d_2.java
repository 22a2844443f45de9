// Stand-in for a renamed protobuf-time helper of the BidMachine SDK (package as the code names it):
// N turns epoch milliseconds into a Timestamp.
package zk;

import com.explorestack.protobuf.Timestamp;

public final class d_2 {
    private d_2() {
    }

    public static Timestamp N(long millis) {
        return new Timestamp(Math.floorDiv(millis, 1000L), (int) Math.floorMod(millis, 1000L) * 1_000_000);
    }
}
