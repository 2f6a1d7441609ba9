/*
 * Click listener for a group row's title that shows or hides the row's member strip.
 */
package app.bridaria.ui;

import android.view.View;

public final class TitleClickListener implements View.OnClickListener {
    public final GroupAdapter.GroupViewHolder holder;

    public TitleClickListener(GroupAdapter.GroupViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Flips the flag at the holder's current position, then rebinds that row so the strip and
        // button icon match.
        holder.adapter.expanded[holder.getAdapterPosition()] = !holder.adapter.expanded[holder.getAdapterPosition()];
        holder.adapter.notifyItemChanged(holder.getAdapterPosition());
    }
}
