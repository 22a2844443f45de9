/*
 * Builds an error text for an anchor that was not handled, with mode choosing between two
 * wordings.
 */
package ads.render;

import common.Supplier;

import io.bidmachine.protobuf.rendering.Rendering;

public final class UnsupportedAnchorMessage implements Supplier {
    public final Rendering.Phase.ViewComponent.Layout.Constraint.Anchor anchor;
    public final int mode;

    public UnsupportedAnchorMessage(final Rendering.Phase.ViewComponent.Layout.Constraint.Anchor anchor, final int mode) {
        this.mode = mode;
        this.anchor = anchor;
    }

    @Override
    public final Object get() {
        // Mode 0 concatenates the anchor, so a null anchor prints as "null"; other modes call
        // name(), which throws NullPointerException on null.
        switch (this.mode) {
            case 0:
                return "Unsupported SourceAnchor - " + this.anchor;
            default:
                return "Unsupported Anchor for SideType - " + this.anchor.name();
        }
    }
}
