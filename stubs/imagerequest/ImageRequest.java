// Stand-in for a renamed image-loader request (imagerequest.ImageRequest): called members only.
package imagerequest;

import android.content.Context;

import java.util.List;
import java.util.Map;

public final class ImageRequest {
    public final Context context;
    public boolean memoryCachePolicy = true;
    public boolean allowInexactSize = true;
    public List<Object> transformations = java.util.Collections.emptyList();
    public Parameters parameters = new Parameters();

    public ImageRequest(Context context) {
        this.context = context;
    }

    public static final class Parameters {
        public Map<String, Object> parameterMap = java.util.Collections.emptyMap();
    }
}
