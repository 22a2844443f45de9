/*
 * Why a creative was found broken; reported to the SDK as an event map.
 */
package creative;

public final class BrokenCreativeInfo {
    public final String reason;

    public BrokenCreativeInfo(String reason) {
        this.reason = reason;
    }
}
