/*
 * Lists labels with a check mark on selectedIndex, and hands each row a click listener that
 * applies the parallel entry in values. style 0 expects a PlayerUi container and
 * SubSettingsViewHolder rows; other styles expect a StyledControlView and SettingsItemHolder.
 * selectedIndex is public and mutable, so callers must set it to move the check mark.
 */
package app.player.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.edenap.z2.R;

import controls.SettingsItemHolder;
import controls.StyledControlView;

public final class SubSettingsAdapter extends RecyclerView.Adapter {
 public final float[] values;
 public final int style;
 public final String[] labels;
 public int selectedIndex;
 public final FrameLayout container;

 /**
  * Arrays are kept by reference, not copied. values needs at least labels.length entries, because
  * a click reads values[position] for any row shown.
  */
 public SubSettingsAdapter(FrameLayout frameLayout, String[] strArr, float[] values, int i) {
  this.style = i;
  this.container = frameLayout;
  this.labels = strArr;
  this.values = values;
 }

 @Override
 public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
  RecyclerView.ViewHolder viewHolder;
  switch (style) {
   case 0: {
    viewHolder = new SubSettingsViewHolder(
     LayoutInflater.from(
      ((PlayerUi) container).getContext()).inflate(
      R.layout.bm_exo_styled_sub_settings_list_item,
      viewGroup,
      false));
    return viewHolder;
   }
   default: {
    viewHolder = new SettingsItemHolder(
     LayoutInflater.from(
      ((StyledControlView) container).getContext()).inflate(
      R.layout.exo_styled_sub_settings_list_item,
      viewGroup,
      false));
    return viewHolder;
   }
  }
 }

 @Override
 public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
  int lim;
  View itemView;
  switch (style) {
   case 0: {
    SubSettingsViewHolder holder = (SubSettingsViewHolder) viewHolder;
    if (i < labels.length) {
     holder.textView.setText(labels[i]);
    }
    // Only the selected row is marked; others use INVISIBLE (4), which keeps the check mark's
    // space so text stays aligned.
    if (i == selectedIndex) {
     holder.itemView.setSelected(true);
     holder.checkView.setVisibility(0);
    } else {
     holder.itemView.setSelected(false);
     holder.checkView.setVisibility(4);
    }
    itemView = holder.itemView;
    lim = i;
    // Listener action 0 pairs with style 0 so that the click casts the container to the same type
    // this adapter used.
    itemView.setOnClickListener(new SubSettingsItemClickListener(this, lim, 0));
    return;
   }
   default: {
    SettingsItemHolder holder = (SettingsItemHolder) viewHolder;
    if (i < labels.length) {
     holder.textView.setText(labels[i]);
    }
    if (i == selectedIndex) {
     holder.itemView.setSelected(true);
     holder.checkView.setVisibility(0);
    } else {
     holder.itemView.setSelected(false);
     holder.checkView.setVisibility(4);
    }
    itemView = holder.itemView;
    lim = i;
    itemView.setOnClickListener(new SubSettingsItemClickListener(this, lim, 1));
    return;
   }
  }
 }

 @Override
 public final int getItemCount() {
  switch (style) {
   case 0: {
    return labels.length;
   }
   default:
    return labels.length;
  }
 }
}
