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

 public SubSettingsItemClickListener(RecyclerView.Adapter adapter, int i, int i2) {
  this.action = i2;
  this.adapter = adapter;
  this.position = i;
 }

 @Override
 public final void onClick(View view) {
  SubSettingsAdapter subSettingsAdapter;
  int minYearFieldWidth;
  int i;
  int i2;
  i = this.action;
  switch (i) {
   case 0: {
    subSettingsAdapter = (SubSettingsAdapter) this.adapter;
    PlayerUi playerUi = (PlayerUi) subSettingsAdapter.container;
    minYearFieldWidth = subSettingsAdapter.selectedIndex;
    i2 = this.position;
    if (i2 != minYearFieldWidth) {
     PlayerUi.setPlaybackSpeed(playerUi, subSettingsAdapter.values[i2]);
    }
    playerUi.settingsWindow.dismiss();
    return;
   }
   default: {
    subSettingsAdapter = (SubSettingsAdapter) this.adapter;
    StyledControlView controlView = (StyledControlView) subSettingsAdapter.container;
    minYearFieldWidth = subSettingsAdapter.selectedIndex;
    i2 = this.position;
    if (i2 != minYearFieldWidth) {
     StyledControlView.setPlaybackSpeed(controlView, subSettingsAdapter.values[i2]);
    }
    controlView.settingsWindow.dismiss();
    return;
   }
  }
 }
}
