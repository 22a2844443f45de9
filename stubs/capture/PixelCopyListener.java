// Stand-in for a renamed library listener (capture.PixelCopyListener): hands a finished PixelCopy's bitmap to the
// capture callback, or reports it unavailable when the copy failed.
package capture;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import callbacks.CaptureCallback;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final CaptureCallback callback;
    public final Bitmap bitmap;
    public final int kind;

    public PixelCopyListener(CaptureCallback callback, Bitmap bitmap, int kind) {
        this.callback = callback;
        this.bitmap = bitmap;
        this.kind = kind;
    }

    @Override
    public void onPixelCopyFinished(int copyResult) {
        if (copyResult == PixelCopy.SUCCESS) {
            callback.onCaptured(bitmap);
        } else {
            callback.onUnavailable();
        }
    }
}
