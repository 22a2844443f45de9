/*
 * Goes with a link to its opener: the click's info and the path it took (0 the URL opener, 1 the deep-link opener).
 */
package clicks;

import tracking.ClickInfo;

public final class ClickCallback {
    public final ClickInfo clickInfo;
    public final int kind;

    public ClickCallback(ClickInfo clickInfo, int kind) {
        this.clickInfo = clickInfo;
        this.kind = kind;
    }
}
