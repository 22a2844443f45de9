// Stand-in for a renamed HTTP-client status (httpcore.StatusCode): equal by value.
package httpcore;

public final class StatusCode {
    public static final StatusCode OK = new StatusCode(200);
    /** A reply whose body could not be parsed (no HTTP status: a negative code). */
    public static final StatusCode PARSE_ERROR = new StatusCode(-1);

    public final int value;

    public StatusCode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StatusCode && ((StatusCode) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
