// Stand-in for a renamed image-loader options (imagerequest.RequestOptions).
package imagerequest;

import android.content.Context;

import sizing.TargetSize;

public final class RequestOptions {
    public final Context context;
    public final TargetSize size;

    public RequestOptions(Context context, TargetSize size) {
        this.context = context;
        this.size = size;
    }
}
