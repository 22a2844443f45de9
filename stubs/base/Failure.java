// Stand-in for the Kotlin runtime's renamed Result.Failure (base.Failure): a caught exception kept as
// a value.
package base;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
