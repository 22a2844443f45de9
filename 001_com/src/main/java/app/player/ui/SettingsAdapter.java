/*
 * The main list of the settings popup: one row per setting (0: playback speed, 1: audio track) with its icon,
 * name and current value (subTexts, which the sub-lists update). Rows route taps through TrackViewHolder.
 */
package app.player.ui;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.edenap.z2.R;

public final class SettingsAdapter extends RecyclerView.Adapter<TrackViewHolder> {
    private final PlayerUi playerUi;
    private final String[] mainTexts;
    public final String[] subTexts;
    private final Drawable[] icons;

    public SettingsAdapter(PlayerUi playerUi, String[] mainTexts, Drawable[] icons) {
        this.playerUi = playerUi;
        this.mainTexts = mainTexts;
        this.subTexts = new String[mainTexts.length];
        this.icons = icons;
    }

    @Override
    public TrackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TrackViewHolder(playerUi, LayoutInflater.from(playerUi.getContext())
                .inflate(R.layout.bm_exo_styled_settings_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(TrackViewHolder holder, int position) {
        holder.mainText.setText(mainTexts[position]);
        holder.subText.setText(subTexts[position]);
        holder.subText.setVisibility(subTexts[position] == null ? View.GONE : View.VISIBLE);
        holder.iconView.setImageDrawable(icons[position]);
    }

    @Override
    public int getItemCount() {
        return mainTexts.length;
    }
}
