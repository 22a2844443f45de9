/*
 * A one-element immutable Set holding a fixed settings action string; membership, iteration,
 * hashing and printing all go through that single element.
 */
package app.compat;

import java.util.Iterator;
import java.util.Set;

public final class SingletonImmutableSet extends ImmutableCollection implements Set {
    // Settings 的 ACTION
    public final transient String element = "android.settings.SETTINGS_EMBED_DEEP_LINK_ACTIVITY";

    @Override
    public int size() {
        return 1;
    }

    @Override
    public boolean contains(Object target) {
        // The call is made on the element, so a null target gives false instead of throwing.
        return element.equals(target);
    }

    @Override
    public Iterator iterator() {
        return new SingletonIterator(element);
    }

    @Override
    public int copyIntoArray(Object[] dst) {
        dst[0] = element;
        // Writes only dst[0] and returns 1, the number written, so dst needs at least one slot.
        return 1;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof Set) {
            Set<?> that = (Set<?>) object;
            // Sets of another size differ at once; for a one-element set, containsAll decides, and
            // a set whose lookups throw ClassCastException or NullPointerException counts as
            // unequal.
            if (this.size() != that.size()) {
                return false;
            }
            try {
                return containsAll(that);
            } catch (ClassCastException | NullPointerException ignored) {
                return false;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A Set's hash is the sum of its element hashes, so with one element it is that element's
        // hash, consistent with equals against other Sets.
        return element.hashCode();
    }

    @Override
    public String toString() {
        String elementToString = element.toString();
        int length = String.valueOf(elementToString).length();
        // Capacity is the text length plus two brackets; e.g. "ab" yields "[ab]", four characters.
        StringBuilder sb = new StringBuilder(length + 2);
        sb.append('[');
        sb.append(elementToString);
        sb.append(']');
        return sb.toString();
    }
}
