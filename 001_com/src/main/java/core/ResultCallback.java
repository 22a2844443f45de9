/*
 * The result of an asynchronous request: onSuccess with its value or onFail with its error.
 */
package core;

public interface ResultCallback {
    void onSuccess(Object result);

    void onFail(Object error);
}
