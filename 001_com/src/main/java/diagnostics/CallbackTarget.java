/*
 * The receiver of an ActionCallback.
 */
package diagnostics;

public interface CallbackTarget {
    void onAction();
}
