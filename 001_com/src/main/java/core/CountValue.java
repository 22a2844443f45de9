/* The count a countdown flow holds: how many ticks are left. */
package core;

public final class CountValue {
    public final int count;

    public CountValue(int count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CountValue && ((CountValue) other).count == count;
    }

    @Override
    public int hashCode() {
        return count;
    }
}
