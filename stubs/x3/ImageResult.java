// Stand-in for an obfuscated image-loader result (x3.ImageResult): the decoded drawable and whether it was sampled
// or scaled down from the source.
package x3;

import android.graphics.drawable.Drawable;

public final class ImageResult {
    public final Drawable drawable;
    public final boolean sampled;

    public ImageResult(Drawable drawable, boolean sampled) {
        this.drawable = drawable;
        this.sampled = sampled;
    }
}
