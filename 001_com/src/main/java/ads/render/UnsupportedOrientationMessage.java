package ads.render;

import common.Supplier;

import io.bidmachine.protobuf.rendering.Rendering;

/**
 * Builds the error text for an orientation that is not handled; the mode is stored but every mode
 * gives the same wording.
 */
public final class UnsupportedOrientationMessage implements Supplier {
    public final Rendering.Orientation orientation;
    public final int mode;

    public UnsupportedOrientationMessage(final Rendering.Orientation orientation, final int mode) {
        this.mode = mode;
        this.orientation = orientation;
    }

    @Override
    public final Object get() {
        // Every mode calls name(), so a null orientation throws NullPointerException instead of
        // producing text.
        switch (this.mode) {
            case 0:
                return "Unsupported Orientation - " + this.orientation.name();
            default:
                return "Unsupported Orientation - " + this.orientation.name();
        }
    }
}
