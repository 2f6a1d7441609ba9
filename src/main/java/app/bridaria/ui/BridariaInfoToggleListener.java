package app.bridaria.ui;

import android.view.View;

public final class BridariaInfoToggleListener implements View.OnClickListener {
    public final BridariaAdapter.BridariaViewHolder holder;

    public BridariaInfoToggleListener(BridariaAdapter.BridariaViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        BridariaAdapter.BridariaViewHolder bridariaVh = holder;
        // This is the same toggle as a title tap, so the button and the title both show or hide
        // the info text.
        bridariaVh.adapter.expanded.set(bridariaVh.getAdapterPosition(), !bridariaVh.adapter.expanded.get(bridariaVh.getAdapterPosition()).booleanValue());
        bridariaVh.adapter.notifyItemChanged(bridariaVh.getAdapterPosition());
    }
}
