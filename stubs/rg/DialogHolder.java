// Stand-in for an obfuscated dialog holder (rg.DialogHolder): dismiss closes the dialog if it is showing.
package rg;

import android.app.Dialog;

public final class DialogHolder {
    private final Dialog dialog;

    public DialogHolder(Dialog dialog) {
        this.dialog = dialog;
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
