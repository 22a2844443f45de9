/* One <Ad> of a VAST document: an inline ad or a wrapper. */
package vast;

public final class VastAdEntry {
    public VastAdElement ad;
}
