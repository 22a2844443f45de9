// Stand-in for an obfuscated image-loader constant (x3.Paints): drawPaint filters a bitmap drawn transformed.
package x3;

import android.graphics.Paint;

public final class Paints {
    public static final Paint drawPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
}
