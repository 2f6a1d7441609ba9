/*
 * Click listener for a row's expand button that opens or closes that row's info text.
 */
package app.bridaria.ui;

import android.view.View;

public final class BridariaInfoToggleListener implements View.OnClickListener {
    public final BridariaAdapter.BridariaViewHolder holder;

    public BridariaInfoToggleListener(BridariaAdapter.BridariaViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The flag is flipped at the holder's current position, and notifyItemChanged makes
        // onBindViewHolder redraw the row in its new state.
        holder.adapter.expanded.set(holder.getAdapterPosition(), !holder.adapter.expanded.get(holder.getAdapterPosition()));
        holder.adapter.notifyItemChanged(holder.getAdapterPosition());
    }
}
