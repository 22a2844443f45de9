// Stand-in for an obfuscated name of kotlin.Unit: a is its one value.
package vi;

public final class w_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
