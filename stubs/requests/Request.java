// Stand-in for a renamed request library's request (requests.Request): it ends in Success with a
// result or in Failure with an error; waiters are released on completion and the callback, unless
// the request was canceled, hears the outcome.
package requests;

import java.util.concurrent.CountDownLatch;

public class Request {
    public Callback callback;
    public volatile State currentState = State.Pending;
    public Object requestResult;
    public Object errorResult;
    private volatile boolean canceled;
    private final CountDownLatch completion = new CountDownLatch(1);

    public void notifyCompletion() {
        completion.countDown();
    }

    public boolean isCanceled() {
        return canceled;
    }

    public interface Callback {
        void onSuccess(Object result);

        void onFailure(Object error);
    }
}
