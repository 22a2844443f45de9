/*
 * An error a web page reported, such as a console error.
 */
package errors;

public final class ErrorEvent {
    public final String message;

    public ErrorEvent(String message) {
        this.message = message;
    }
}
