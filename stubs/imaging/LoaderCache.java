// Stand-in for a renamed image-loader class (imaging.LoaderCache): an image loader's in-memory cache by key.
package imaging;

import java.util.HashMap;

public final class LoaderCache extends HashMap<Object, Object> {
}
