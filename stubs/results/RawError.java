// Stand-in for an ad network's raw load error (results.RawError): its numeric code and the detail that came with it.
package results;

public final class RawError {
    public final int code;
    public final Object detail;

    public RawError(int code, Object detail) {
        this.code = code;
        this.detail = detail;
    }
}
