/*
 * The BMIFV identifier once loaded, and whether it is kept across launches.
 */
package privacy;

public final class IfvCache {
    public volatile String value;
    public volatile boolean persistenceEnabled = true;
}
