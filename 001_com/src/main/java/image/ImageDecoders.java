/*
 * The still-image decoders of the image renderer; DEFAULT is the platform's BitmapFactory.
 */
package image;

public final class ImageDecoders {
    public static final ImageDecoders DEFAULT = new ImageDecoders();
}
