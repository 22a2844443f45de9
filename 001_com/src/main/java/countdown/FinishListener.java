/*
 * Told once when a countdown reaches its end.
 */
package countdown;

public interface FinishListener {
    void onFinish();
}
