/*
 * The video renderer, with the settings of the builder it was made from.
 */
package video;

import renderers.RenderUnit;

public final class VideoRenderUnit extends RenderUnit {
    public final VideoRendererBuilder settings;

    public VideoRenderUnit(VideoRendererBuilder settings) {
        super(2);
        this.settings = settings;
    }
}
