/* The clickable area of a rendered ad: its side in pixels. */
package renderconfig;

public final class ClickTarget {
    public final int size;

    public ClickTarget(int size) {
        this.size = size;
    }
}
