/*
 * Opens the member detail screen when a member picture is tapped, passing the member's name and
 * data.
 */
package app.bridaria.ui;

import android.content.Intent;
import android.view.View;

import com.cj.hololive.BridariaActivity;

public final class ItemClickListener implements View.OnClickListener {
    public final GroupAdapter.GroupViewHolder holder;
    public final int position;

    public ItemClickListener(GroupAdapter.GroupViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The shown name may hold line breaks, which become spaces; for example "Ann\nLee" becomes
        // "Ann Lee". That form is the key into dataByName, and a name with no entry puts a null
        // data extra.
        String name = holder.nameViews[position].getText().toString().replace("\n", " ");
        // The adapter's context both builds and starts the intent.
        Intent intent = new Intent(holder.adapter.context, BridariaActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("data", holder.adapter.dataByName.get(name));
        holder.adapter.context.startActivity(intent);
    }
}
