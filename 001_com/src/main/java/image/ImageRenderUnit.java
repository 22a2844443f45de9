/*
 * The image renderer and the decoder it uses.
 */
package image;

import renderers.RenderUnit;

public final class ImageRenderUnit extends RenderUnit {
    public final ImageDecoders decoders;

    public ImageRenderUnit(ImageDecoders decoders) {
        super(4);
        this.decoders = decoders;
    }
}
