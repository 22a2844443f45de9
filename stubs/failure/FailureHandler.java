// Stand-in for a renamed library interface (failure.FailureHandler): handles a loader failure.
package failure;

public interface FailureHandler {
    Object handleFailure(FailureException error);
}
