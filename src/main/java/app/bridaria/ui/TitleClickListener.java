package app.bridaria.ui;

import android.view.View;

public final class TitleClickListener implements View.OnClickListener {
    public final GroupAdapter.GroupViewHolder holder;

    public TitleClickListener(GroupAdapter.GroupViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        GroupAdapter.GroupViewHolder groupVh = holder;
        // Flips this row's expanded flag, which onBindViewHolder reads to show or hide the member
        // strip.
        groupVh.adapter.expanded[groupVh.getAdapterPosition()] = !groupVh.adapter.expanded[groupVh.getAdapterPosition()];
        groupVh.adapter.notifyItemChanged(groupVh.getAdapterPosition());
    }
}
