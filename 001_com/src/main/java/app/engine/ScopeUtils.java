/*
 * An immutable list of scope entries; fromArray makes the ScopeArray over the first length slots of
 * an array, and the shared empty ScopeArray when there are none.
 */
package app.engine;

public abstract class ScopeUtils extends ImmutableList {
    public static ScopeArray fromArray(int length, Object[] array) {
        return length == 0 ? ScopeArray.EMPTY : new ScopeArray(length, array);
    }
}
