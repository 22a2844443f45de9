// Stand-in for an androidx.core insets-controller implementation (obfuscated s_2, API 30+).
package androidx.core.view;

import android.view.View;

public final class s_2 {
    public View b;

    public s_2(View view) {
    }
}
