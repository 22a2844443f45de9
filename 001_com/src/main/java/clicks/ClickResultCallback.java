/*
 * Told what became of a click.
 */
package clicks;

public interface ClickResultCallback {
    void onClickResult(ClickResult result);
}
