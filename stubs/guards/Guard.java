// Stand-in for a renamed library class (guards.Guard): argument checks.
package guards;

public final class Guard {
    private Guard() {
    }

    public static Object requireNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
