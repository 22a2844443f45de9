// Stand-in for a renamed media-library renderer (motion.MotionRenderUnit): the camera-motion renderer.
package motion;

import renderers.RenderUnit;

public final class MotionRenderUnit extends RenderUnit {
    public MotionRenderUnit() {
        super(6);
    }
}
