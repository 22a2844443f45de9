/*
 * A version number major.minor.micro, ordered part by part.
 */
package versions;

public final class AdapterVersion implements Comparable<AdapterVersion> {
    public final int major;
    public final int minor;
    public final int micro;

    public AdapterVersion(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }

    @Override
    public int compareTo(AdapterVersion other) {
        if (major != other.major) {
            return Integer.compare(major, other.major);
        }
        if (minor != other.minor) {
            return Integer.compare(minor, other.minor);
        }
        return Integer.compare(micro, other.micro);
    }

    @Override
    public String toString() {
        // Parts are not padded, so text order can differ from compareTo: "1.10.0" sorts before
        // "1.9.0" as strings.
        return major + "." + minor + "." + micro;
    }
}
