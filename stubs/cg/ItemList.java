// Stand-in for an obfuscated read-only list (cg.ItemList) over the items it is given.
package cg;

import java.util.AbstractList;
import java.util.List;

public final class ItemList extends AbstractList<Object> {
    private final List<?> items;

    public ItemList(List<?> items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
