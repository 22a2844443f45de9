/*
 * A banner's link open: reports the click to the ad's listener before the link is opened.
 */
package adresult;

import renderer.ViewLoadListener;
import tracking.ClickInfo;

public final class ClickHandler {
    public final ViewLoadListener target;
    public final ClickInfo clickInfo;

    public ClickHandler(ViewLoadListener target, ClickInfo clickInfo) {
        this.target = target;
        this.clickInfo = clickInfo;
    }
}
