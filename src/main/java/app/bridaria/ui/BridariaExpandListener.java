/*
 * Click listener for a row's title that opens or closes that row's info text.
 */
package app.bridaria.ui;

import android.view.View;

public final class BridariaExpandListener implements View.OnClickListener {
    public final BridariaAdapter.BridariaViewHolder holder;

    public BridariaExpandListener(BridariaAdapter.BridariaViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The position is read at click time, not stored, so it follows whichever row the recycled
        // holder shows. The notify call rebinds the row.
        holder.adapter.expanded.set(holder.getAdapterPosition(), !holder.adapter.expanded.get(holder.getAdapterPosition()));
        holder.adapter.notifyItemChanged(holder.getAdapterPosition());
    }
}
