// Stand-in for a renamed image-loader size helper (imageutil.SizeRules).
package imageutil;

import imagerequest.ImageRequest;

public final class SizeRules {
    private SizeRules() {}

    public static boolean allowsInexact(ImageRequest request) {
        return request.allowInexactSize;
    }
}
