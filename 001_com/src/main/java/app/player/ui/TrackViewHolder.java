/*
 * Caches the main text, sub text and icon views of a PlayerUi list row, and routes row taps
 * through ClickDispatcher with code 2.
 */
package app.player.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.edenap.z2.R;

import mediautil.MediaUtil;

public final class TrackViewHolder extends RecyclerView.ViewHolder {
 public final TextView mainText;
 public final PlayerUi playerView;
 public final TextView subText;

 public final ImageView iconView;

 public TrackViewHolder(PlayerUi playerUi, View view) {

  super(view);
  this.playerView = playerUi;
  // Below API 26 the row is made focusable explicitly; from 26 on, its focusability is left
  // unchanged.
  if (MediaUtil.SDK_INT < 26) {
   view.setFocusable(true);
  }
  mainText = (TextView) view.findViewById(R.id.exo_main_text);
  subText = (TextView) view.findViewById(R.id.exo_sub_text);
  this.iconView = (ImageView) view.findViewById(R.id.exo_icon);
  view.setOnClickListener(new ClickDispatcher(this, 2));
 }
}
