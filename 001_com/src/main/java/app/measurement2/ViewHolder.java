/*
 * Holds the view that an input connection is opened on.
 */
package app.measurement2;

import android.view.View;

public final class ViewHolder {
    public final View view;

    public ViewHolder(View view) {
        this.view = view;
    }
}
