/*
 * The measurement preferences: the flag r records that the deferred deep link was fetched, and W
 * gives the app's id.
 */
package app.measurement2;

public final class y0_2 {
    public final Flag r = new Flag();
    public String appId;

    public String W() {
        return appId;
    }

    /** A boolean preference. */
    public static final class Flag {
        public boolean value;

        public void a(boolean value) {
            this.value = value;
        }
    }
}
