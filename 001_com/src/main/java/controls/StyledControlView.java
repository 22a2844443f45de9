/*
 * The second styling of the player controls: the same controls, whose speed list uses the
 * exo_styled_sub_settings_list_item rows (SubSettingsAdapter style 1) and whose popup follows layout changes
 * through LayoutChangeDispatcher kind 3.
 */
package controls;

import android.content.Context;

import app.player.ui.PlayerUi;

public class StyledControlView extends PlayerUi {
    public StyledControlView(Context context) {
        super(context, 1);
    }
}
