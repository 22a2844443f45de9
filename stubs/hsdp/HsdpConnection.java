// Stand-in for Play Core's HSDP service connection (renamed hsdp.HsdpConnection): it belongs to one HSDP client.
package hsdp;

public class HsdpConnection {
    public final HsdpClient client;

    public HsdpConnection(HsdpClient client) {
        this.client = client;
    }
}
