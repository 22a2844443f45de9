/*
 * The result of a request handed to a holder: onSuccess with its value or onFailure with its error.
 */
package util;

public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Object error);
}
