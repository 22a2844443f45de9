// Stand-in for Compose UI's obfuscated composition locals (c1_2): the keys a composer is asked for the density (e),
// the layout direction (k) and the view configuration (o); each key is the local's name.
package androidx.compose.ui.platform;

public final class c1_2 {
    public static final Object e = "LocalDensity";
    public static final Object k = "LocalLayoutDirection";
    public static final Object o = "LocalViewConfiguration";

    private c1_2() {
    }
}
