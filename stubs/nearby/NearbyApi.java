// Stand-in for a renamed Play services Nearby class (nearby.NearbyApi): the API key of Nearby calls.
package nearby;

public final class NearbyApi {
    public static final Object API = new Object();

    private NearbyApi() {
    }
}
