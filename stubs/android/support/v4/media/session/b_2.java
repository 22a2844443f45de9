// Stand-in for an obfuscated name of Compose's composableLambda (b_2.t): the composer keeps the lambda under the
// key; Compose's renderer is not rebuilt, so the lambda itself is handed back.
package android.support.v4.media.session;

public final class b_2 {
    private b_2() {
    }

    public static Object t(Object composer, int key, Object block) {
        return block;
    }
}
