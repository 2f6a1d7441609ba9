package app.bridaria.ui;

import android.view.View;

public final class ExpandClickListener implements View.OnClickListener {
    public final GroupAdapter.GroupViewHolder holder;

    public ExpandClickListener(GroupAdapter.GroupViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        GroupAdapter.GroupViewHolder groupVh = holder;
        // This is the same toggle as a title tap, so the title and the button both open and close
        // a group.
        groupVh.adapter.expanded[groupVh.getAdapterPosition()] = !groupVh.adapter.expanded[groupVh.getAdapterPosition()];
        groupVh.adapter.notifyItemChanged(groupVh.getAdapterPosition());
    }
}
