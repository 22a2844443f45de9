/*
 * A row of a settings sub-list (speeds, tracks): its text and its check mark.
 */
package app.player.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.edenap.z2.R;

public class SubSettingsViewHolder extends RecyclerView.ViewHolder {
    public final TextView textView;
    public final View checkView;

    public SubSettingsViewHolder(View view) {
        super(view);
        textView = view.findViewById(R.id.exo_text);
        checkView = view.findViewById(R.id.exo_check);
    }
}
