// Stand-in for an androidx.core insets-controller implementation (obfuscated q_2, below API 30).
package androidx.core.view;

import android.view.View;

public final class q_2 {
    public final View view;

    public q_2(View view) {
        this.view = view;
    }
}
