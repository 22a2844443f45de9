// Stand-in for a renamed Play services Nearby class (nearby.NearbyClient): the connected client a call runs on.
package nearby;

public class NearbyClient {
}
