/*
 * Receives the outcome of one render request: the result, or the error that stopped it.
 */
package rendering;

public interface ResultListener {
    void onError(Throwable th);

    void onResult(RenderResult result);
}
