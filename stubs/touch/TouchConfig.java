// Stand-in for a renamed Compose view configuration (touch.TouchConfig): how far a pointer moves before a drag.
package touch;

public final class TouchConfig {
    public final float touchSlop;

    public TouchConfig(float touchSlop) {
        this.touchSlop = touchSlop;
    }
}
