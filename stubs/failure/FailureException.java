// Stand-in for a renamed library exception (failure.FailureException): a failure to handle.
package failure;

public class FailureException extends RuntimeException {
    public FailureException(String message) {
        super(message);
    }
}
