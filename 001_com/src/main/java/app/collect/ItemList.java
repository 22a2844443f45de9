/*
 * A list of items read by index.
 */
package app.collect;

public interface ItemList {
    int size();

    Object get(int index);
}
