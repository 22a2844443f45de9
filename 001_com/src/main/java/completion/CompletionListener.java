/*
 * Told once when playback of the current item completes.
 */
package completion;

public interface CompletionListener {
    void onComplete();
}
