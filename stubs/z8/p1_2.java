// Stand-in for an obfuscated immutable list over an array (z8.p1_2); e is the empty one.
package z8;

public final class p1_2 extends b0_2 {
    public static final p1_2 e = new p1_2(new Object[0]);
    private final Object[] items;

    p1_2(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
