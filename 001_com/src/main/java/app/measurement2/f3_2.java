/*
 * A measurement component built around one shared value.
 */
package app.measurement2;

public final class f3_2 {
    public final Object value;

    public f3_2(Object value) {
        this.value = value;
    }
}
