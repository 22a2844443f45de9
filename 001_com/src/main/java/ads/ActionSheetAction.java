/*
 * One action of an ActionSheet: its type (1 redirect, 2 copy to clipboard), title, data (the URL
 * or the text) and an optional icon.
 */
package ads;

import android.graphics.Bitmap;

public final class ActionSheetAction {
    public final int type;
    public final String title;
    public final String data;
    public final Bitmap icon;

    public ActionSheetAction(int type, String title, String data, Bitmap icon) {
        this.type = type;
        this.title = title;
        this.data = data;
        this.icon = icon;
    }
}
