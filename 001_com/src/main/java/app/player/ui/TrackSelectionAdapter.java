/*
 * Binds track rows in a settings popup of PlayerUi, with behaviour chosen by minYearFieldWidth.
 * Mode 0 heads the list with an "auto" row that is checked when no listed group has a selection
 * override, and it writes its subtext into slot 1 of the main settings adapter. Other modes head
 * the list with a "none" row that is checked when no item is selected. Mode 1 shifts item rows by
 * one to make room for that header. setTracks refreshes the subtitle button's icon and description
 * from the new list before storing it as items.
 */
package app.player.ui;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.edenap.z2.R;

import java.util.List;

import collections.ArrayBackedList;
import playback.MediaTrackGroup;
import playback.PlayerHandle;
import playercore.PlayerEngine;
import selection.SelectionParameters;

public final class TrackSelectionAdapter extends BaseTrackAdapter {
 public final int minYearFieldWidth;
 public final PlayerUi playerView;

 public TrackSelectionAdapter(PlayerUi playerUi, int i) {

  super(playerUi);
  this.minYearFieldWidth = i;
  this.playerView = playerUi;
 }

 @Override
 public void bindItem(SubSettingsViewHolder viewHolder, int i) {
  switch (minYearFieldWidth) {
   case 1:
    super.bindItem(viewHolder, i);
    // Position 0 is the header row, so row i shows items[i - 1]; for example, position 3 binds
    // items.get(2). 0 is View.VISIBLE and 4 is View.INVISIBLE.
    if (i > 0) {
     TrackItem trackItem = (TrackItem) items.get(i - 1);
     viewHolder.checkView.setVisibility(trackItem.group.trackSelected[trackItem.index] ? 0 : 4);
    }
    return;
   default:
    super.bindItem(viewHolder, i);
    return;
  }
 }

 @Override
 public final void bindHeaderItem(SubSettingsViewHolder viewHolder) {
  switch (minYearFieldWidth) {
   case 0:
    viewHolder.textView.setText(R.string.exo_track_selection_auto);
    PlayerHandle player = playerView.player;
    // getClass() is a null check: it throws NullPointerException when no player is attached,
    // before the cast below.
    player.getClass();
    // The check mark shows only when hasSelectedTrack finds no override, so "auto" and an explicit
    // override are never both marked.
    viewHolder.checkView.setVisibility(!hasSelectedTrack(((PlayerEngine) player).getSelectionParameters()) ? 0 : 4);
    viewHolder.itemView.setOnClickListener(new ClickDispatcher(this, 1));
    return;
   default:
    viewHolder.textView.setText(R.string.exo_track_selection_none);
    // z stays true only when no item is selected, so an empty list also shows "none" as checked.
    boolean z = true;
    for (int i = 0; i < items.size(); i++) {
     TrackItem trackItem = (TrackItem) items.get(i);
     if (trackItem.group.trackSelected[trackItem.index]) {
      z = false;
      break;
     }
    }
    viewHolder.checkView.setVisibility(z ? 0 : 4);
    viewHolder.itemView.setOnClickListener(new ClickDispatcher(this, 3));
    return;
  }
 }

 /**
  * Returns true at the first listed group whose MediaTrackGroup is a key of parameters.overrides;
  * with an empty items list it returns false.
  */
 public boolean hasSelectedTrack(SelectionParameters parameters) {
  for (int i = 0; i < items.size(); i++) {
   MediaTrackGroup trackGroup = ((TrackItem) items.get(i)).group.mediaTrackGroup;
   if (parameters.overrides.containsKey(trackGroup)) {
    return true;
   }
  }
  return false;
 }

 @Override
 public final void setSettingsSubtext(String str) {
  // Only mode 0 publishes a subtext, always into subTexts[1]; all other modes ignore the call.
  int i = minYearFieldWidth;
  if (i != 0) {
   return;
  } else {
   PlayerUi playerUi = playerView;
   playerUi.settingsAdapter.subTexts[1] = str;
   return;
  }
 }

  private final void applyLabel(String label) {}

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    // Mode 1 goes through bindItem so the header offset and per-track check apply; every other
    // mode uses the base binding.
    switch (this.minYearFieldWidth) {
      case 1:
      {
        bindItem((SubSettingsViewHolder) viewHolder, position);
        return;
      }
    }
    super.onBindViewHolder(viewHolder, position);
  }

	public void setTracks(List list) {
		boolean z = false;
		// The loop reads the size field of ArrayBackedList, so any other List type throws
		// ClassCastException here.
		for (int i = 0; i < ((ArrayBackedList) list).size; i++) {
			TrackItem trackItem = (TrackItem) list.get(i);
			if (trackItem.group.trackSelected[trackItem.index]) {
				z = true;
				break;
			}
		}
		// The button is updated before items is replaced; when the subtitle button is null, only
		// items changes.
		PlayerUi playerUi = playerView;
		ImageView imageView = playerUi.subtitleButton;
		if (imageView != null) {
			imageView.setImageDrawable(z ? playerUi.subtitleOnDrawable : playerUi.subtitleOffDrawable);
			imageView.setContentDescription(z ? playerUi.subtitleOnDescription : playerUi.subtitleOffDescription);
		}
		this.items = list;
	}
}
