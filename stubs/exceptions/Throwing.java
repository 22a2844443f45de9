// Stand-in for a renamed library helper (exceptions.Throwing): throws the named exception.
package exceptions;

public final class Throwing {
    private Throwing() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
