// Stand-in for an obfuscated Compose view holder (z1.ComposeHolder): the Android view it hosts, or null.
package z1;

import android.view.View;

public class ComposeHolder {
    private final View typedView;

    public ComposeHolder(View typedView) {
        this.typedView = typedView;
    }

    public View getTypedView() {
        return typedView;
    }
}
