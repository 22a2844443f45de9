// Stand-in for the Kotlin runtime's renamed collection helpers (collections.CollectionUtils): the size
// of an iterable when it is a collection, else the given default.
package collections;

import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
