/*
 * Stands in for Compose UI's renamed internal class that IndexedSlot extends: it keeps a position.
 */
package androidx.compose.ui.platform;

public class c_2 {
    public final int position;

    public c_2(int position) {
        this.position = position;
    }
}
