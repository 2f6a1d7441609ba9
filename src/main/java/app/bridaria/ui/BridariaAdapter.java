/*
 * Shows a list of rows in a RecyclerView, each row a title with an info text that can be opened
 * and closed. Titles and subtitles are parallel lists indexed by row, and expanded holds one open
 * flag per row. Each holder attaches click listeners to its title and button. These flip that
 * row's flag and ask the adapter to rebind the row, so onBindViewHolder shows or hides the info
 * text and swaps the button icon.
 */
package app.bridaria.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cj.hololive.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BridariaAdapter extends RecyclerView.Adapter {
    public final List<String> titles;
    /**
     * Read at the same index as titles, so it needs at least as many entries as titles.
     */
    public final List<String> subtitles;
    public final List<Boolean> expanded;

    public BridariaAdapter(List<String> titles, List<String> subtitles) {
        this.titles = titles;
        this.subtitles = subtitles;
        // Sized once from titles, so titles must not change length later. nCopies returns a fixed
        // list, and copying it into an ArrayList lets the listeners call set() on it. Every row
        // starts closed.
        this.expanded = new ArrayList<>(Collections.nCopies(titles.size(), false));
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bridaria_item, parent, false);
        return new BridariaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BridariaViewHolder bridariaVh = (BridariaViewHolder) holder;
        bridariaVh.titleView.setText(titles.get(position));
        bridariaVh.infoView.setText(subtitles.get(position));
        // GONE removes the info text from the layout, so a closed row takes only the title's
        // height.
        bridariaVh.infoView.setVisibility(expanded.get(position) ? View.VISIBLE : View.GONE);
        bridariaVh.expandButton.setBackgroundResource(expanded.get(position) ? R.drawable.expand_less : R.drawable.expand_more);
    }

    /**
     * An inner (non-static) class, so each holder is tied to the adapter that created it and can
     * reach its shared expanded list.
     */
    public class BridariaViewHolder extends RecyclerView.ViewHolder {
        public TextView infoView;
        public Button expandButton;
        public TextView titleView;
        // Owning adapter, used by the click listeners
        public final BridariaAdapter adapter = BridariaAdapter.this;

        public BridariaViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.info_title);
            infoView = (TextView) itemView.findViewById(R.id.bridaria_info);
            expandButton = (Button) itemView.findViewById(R.id.bridaria_expand);
            
            // The title and the button both toggle the same flag, so a tap on either opens or
            // closes the row.
            titleView.setOnClickListener(new BridariaExpandListener(this));
            expandButton.setOnClickListener(new BridariaInfoToggleListener(this));
        }
    }
}
