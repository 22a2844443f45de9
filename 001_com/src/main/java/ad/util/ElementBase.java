/*
 * Base of the ad elements that the creative's commands address by id. It holds the element's
 * visibility: while the visibility is locked, applyVisibility only records the wanted value as
 * pending, and unlocking applies the pending value.
 */
package ad.util;

public abstract class ElementBase {
    public boolean visible;

    public boolean visibilityLocked;

    public boolean pendingVisibility;

    public void applyVisibility(boolean visible) {
        pendingVisibility = visible;
        if (!visibilityLocked) {
            this.visible = visible;
        }
    }
}
