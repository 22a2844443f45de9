// Stand-in for a renamed library callback (callbacks.CaptureCallback): told of a view capture's bitmap, or that no
// capture could be made.
package callbacks;

import android.graphics.Bitmap;

public interface CaptureCallback {
    void onCaptured(Bitmap bitmap);

    void onUnavailable();
}
