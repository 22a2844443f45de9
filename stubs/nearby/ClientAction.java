// Stand-in for a renamed Play services Nearby interface (nearby.ClientAction): an action run on the client.
package nearby;

public interface ClientAction {
    void perform(NearbyClient client) throws android.os.RemoteException;
}
