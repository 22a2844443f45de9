// Stand-in for a renamed Play services class (nearby.ExposureNotificationApi): the exposure
// notification API key.
package nearby;

public final class ExposureNotificationApi {
    public static final Object API = new Object();

    private ExposureNotificationApi() {
    }
}
