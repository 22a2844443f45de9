/*
 * Stand-in for the mediation SDK's ad state codes (package as the code names it): a state is stored
 * as its ordinal plus one, so that 0 means none.
 */
package state;

public final class AdStates {
    private AdStates() {
    }

    public static int ordinal(int state) {
        return state - 1;
    }
}
