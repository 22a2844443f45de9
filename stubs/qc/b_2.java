// Stand-in for an obfuscated error converter (qc.b_2): Q turns a load error into an AdError2 with its
// code and message.
package qc;

import app.loading.AdError2;

public final class b_2 {
    private b_2() {
    }

    public static AdError2 Q(ac.b_2 error) {
        return new AdError2(error.a, error.b);
    }
}
