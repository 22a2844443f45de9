/*
 * Holds one value that can be read and replaced.
 */
package app.ads.tasks;

public final class ValueHolder {
    private Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
