// Stand-in for an obfuscated list holder (kg.ListHolder).
package kg;

import java.util.List;

public final class ListHolder {
    public final List<?> items;

    public ListHolder(List<?> items) {
        this.items = items;
    }
}
