/*
 * A value made for one of several roles, chosen by kind (29: the word boundaries of a text segment).
 */
package app.engine;

public final class SnapshotSizeSource {
    public final int kind;

    public SnapshotSizeSource(int kind) {
        this.kind = kind;
    }
}
