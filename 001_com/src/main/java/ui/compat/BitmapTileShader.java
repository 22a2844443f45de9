/*
 * Wraps Android's BitmapShader unchanged, tiling a bitmap by the given horizontal and vertical
 * modes.
 */
package ui.compat;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;

public final class BitmapTileShader extends BitmapShader {
    public BitmapTileShader(Bitmap bitmap, Shader.TileMode tileX, Shader.TileMode tileY) {
        super(bitmap, tileX, tileY);
    }
}
