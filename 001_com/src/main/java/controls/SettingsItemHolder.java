/*
 * A settings sub-list row of the StyledControlView, inflated from exo_styled_sub_settings_list_item.
 */
package controls;

import android.view.View;

import app.player.ui.SubSettingsViewHolder;

public final class SettingsItemHolder extends SubSettingsViewHolder {
    public SettingsItemHolder(View view) {
        super(view);
    }
}
