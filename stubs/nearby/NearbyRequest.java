// Stand-in for a renamed Play services Nearby interface (nearby.NearbyRequest): a call that completes
// its result callback itself.
package nearby;

public interface NearbyRequest {
    void execute(NearbyClient client, TaskResultCallback callback) throws android.os.RemoteException;
}
