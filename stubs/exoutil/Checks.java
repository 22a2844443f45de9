// Stand-in for a renamed media-library class (exoutil.Checks): state checks.
package exoutil;

public final class Checks {
    private Checks() {
    }

    public static Object checkStateNotNull(Object value) {
        if (value == null) {
            throw new IllegalStateException();
        }
        return value;
    }
}
