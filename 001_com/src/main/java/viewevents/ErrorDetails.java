/*
 * What an ad view tells about a failed load, show or viewability check.
 */
package viewevents;

public final class ErrorDetails {
    public final String message;

    public ErrorDetails(String message) {
        this.message = message;
    }
}
