package app.bridaria.ui;

import android.view.View;

public final class BridariaExpandListener implements View.OnClickListener {
    public final BridariaAdapter.BridariaViewHolder holder;

    public BridariaExpandListener(BridariaAdapter.BridariaViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        BridariaAdapter.BridariaViewHolder bridariaVh = holder;
        // Toggles this row's flag in the adapter list, which holds one entry per title from the
        // constructor.
        bridariaVh.adapter.expanded.set(bridariaVh.getAdapterPosition(), !bridariaVh.adapter.expanded.get(bridariaVh.getAdapterPosition()).booleanValue());
        bridariaVh.adapter.notifyItemChanged(bridariaVh.getAdapterPosition());
    }
}
