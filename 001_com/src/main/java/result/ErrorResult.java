/*
 * A banner view's load or show failure: its code and message.
 */
package result;

public final class ErrorResult {
    public final int code;
    public final String message;

    public ErrorResult(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
