// Stand-in for an obfuscated value reader (oi.e_2): each method gives the value when it has that
// type, else null.
package oi;

public class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    public Integer f(Object value) {
        return value instanceof Integer ? (Integer) value : null;
    }

    public Double l(Object value) {
        return value instanceof Double ? (Double) value : null;
    }

    public Float m(Object value) {
        return value instanceof Float ? (Float) value : null;
    }

    public String n(Object value) {
        return value instanceof String ? (String) value : null;
    }
}
