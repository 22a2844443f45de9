// Stand-in for a renamed media-library holder (decoding.DecodeFlags): the decode mode in use.
package decoding;

public final class DecodeFlags {
    public static int mode;
}
