/*
 * What may be sent of one kind of signal: as it is, or masked. MASK is the stricter, and the
 * stricter of two policies wins when they are merged.
 */
package privacy;

public enum DataPolicy {
    PASS,
    MASK
}
