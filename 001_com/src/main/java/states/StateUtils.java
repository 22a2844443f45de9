/*
 * Ad states are numbered from 1 (0 means no state); ordinal gives a state's place from 0, so that
 * callers can compare how far an ad has come.
 */
package states;

public final class StateUtils {

    private StateUtils() {
    }

    public static int ordinal(int state) {
        return state - 1;
    }
}
