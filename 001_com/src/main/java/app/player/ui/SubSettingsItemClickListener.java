/*
 * Handles a tap on one row of a SubSettingsAdapter. action 0 treats the adapter's container as a
 * PlayerUi, and any other value treats it as a StyledControlView. The speed at values[position] is
 * applied only when the row differs from selectedIndex; the settings window is always dismissed.
 * Example: selectedIndex 2 and a tap on row 2 leave the speed as it was and just close the window.
 */
package app.player.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import controls.StyledControlView;

public final class SubSettingsItemClickListener implements View.OnClickListener {
 public final int action;
 public final RecyclerView.Adapter adapter;
 public final int position;

 public SubSettingsItemClickListener(RecyclerView.Adapter adapter, int position, int action) {
  this.action = action;
  this.adapter = adapter;
  this.position = position;
 }

 @Override
 public final void onClick(View view) {
  switch (this.action) {
   case 0: {
    SubSettingsAdapter subSettingsAdapter = (SubSettingsAdapter) this.adapter;
    PlayerUi playerUi = (PlayerUi) subSettingsAdapter.container;
    if (this.position != subSettingsAdapter.selectedIndex) {
     PlayerUi.setPlaybackSpeed(playerUi, subSettingsAdapter.values[this.position]);
    }
    playerUi.settingsWindow.dismiss();
    return;
   }
   default: {
    SubSettingsAdapter subSettingsAdapter = (SubSettingsAdapter) this.adapter;
    StyledControlView controlView = (StyledControlView) subSettingsAdapter.container;
    if (this.position != subSettingsAdapter.selectedIndex) {
     StyledControlView.setPlaybackSpeed(controlView, subSettingsAdapter.values[this.position]);
    }
    controlView.settingsWindow.dismiss();
    return;
   }
  }
 }
}
