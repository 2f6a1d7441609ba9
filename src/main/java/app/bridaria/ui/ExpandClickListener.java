/*
 * Click listener for a group row's expand button that shows or hides the row's member strip.
 */
package app.bridaria.ui;

import android.view.View;

public final class ExpandClickListener implements View.OnClickListener {
    public final GroupAdapter.GroupViewHolder holder;

    public ExpandClickListener(GroupAdapter.GroupViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The holder's current position is used as the index into the adapter's flag array, and
        // the row is then rebound.
        holder.adapter.expanded[holder.getAdapterPosition()] = !holder.adapter.expanded[holder.getAdapterPosition()];
        holder.adapter.notifyItemChanged(holder.getAdapterPosition());
    }
}
