/*
 * A track list of the settings popup: a header row (auto or none, bound by the subclass), then one row per
 * track with its label and a check mark on the selected tracks. Tapping a track row makes it the group's
 * override and closes the popup.
 */
package app.player.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.edenap.z2.R;

import java.util.ArrayList;
import java.util.List;

import playercore.PlayerEngine;
import selection.SelectionParameters;
import selection.SelectionParametersBuilder;

public abstract class BaseTrackAdapter extends RecyclerView.Adapter {
    public final PlayerUi playerUi;
    public List items = new ArrayList();

    protected BaseTrackAdapter(PlayerUi playerUi) {
        this.playerUi = playerUi;
    }

    public abstract void bindHeaderItem(SubSettingsViewHolder viewHolder);

    public abstract void setSettingsSubtext(String text);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SubSettingsViewHolder(LayoutInflater.from(playerUi.getContext())
                .inflate(R.layout.bm_exo_styled_sub_settings_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindItem((SubSettingsViewHolder) viewHolder, position);
    }

    public void bindItem(SubSettingsViewHolder viewHolder, int position) {
        if (position == 0) {
            bindHeaderItem(viewHolder);
            return;
        }
        TrackItem track = (TrackItem) items.get(position - 1);
        viewHolder.textView.setText(track.label);
        viewHolder.checkView.setVisibility(track.group.trackSelected[track.index] ? 0 : 4);
        viewHolder.itemView.setOnClickListener(view -> {
            PlayerEngine player = (PlayerEngine) playerUi.player;
            if (player != null && player.isCommandAvailable(29)) {
                SelectionParametersBuilder builder = new SelectionParametersBuilder(player.getSelectionParameters());
                builder.overrides.put(track.group.mediaTrackGroup, new int[] {track.index});
                player.setTrackSelectionParameters(new SelectionParameters(builder));
                setSettingsSubtext(track.label);
                playerUi.settingsWindow.dismiss();
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.isEmpty() ? 0 : items.size() + 1;
    }
}
