// Stand-in for a renamed library exception (failure.ExchangeException): a failed exchange, with its cause.
package failure;

public final class ExchangeException extends Exception {
    public ExchangeException(Throwable cause) {
        super(cause);
    }
}
