/*
 * Shows groups as rows that can be opened: each row has a title and, when open, a horizontal strip
 * of up to six member pictures with names. The constructor decodes every member picture once into
 * the images grid, looking each one up by a drawable name derived from the member's name.
 * onBindViewHolder then reuses those bitmaps. Each holder wires its title and button to listeners
 * that flip the row's flag in expanded and rebind it. Each picture is wired to a listener that
 * opens a detail screen with the member's entry from dataByName.
 */
package app.bridaria.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cj.hololive.R;

import java.util.Arrays;
import java.util.HashMap;

public class GroupAdapter extends RecyclerView.Adapter {
    /** One slot per title. */
    public final boolean[] expanded;
    public final String[] titles;
    /**
     * Member names, one row per title. A row needs six entries or an empty string marking its end,
     * because the loader reads up to the first empty entry.
     */
    public final String[][] members;
    /**
     * Same rows as members, with six columns. A slot stays null for an empty member and for every
     * slot after it, and bind uses null to hide that slot.
     */
    public final Bitmap[][] images;
    /**
     * Keyed by member name with line breaks turned into spaces, the form ItemClickListener looks
     * up.
     */
    public final HashMap<String, String[]> dataByName;
    public final Context context;

    public GroupAdapter(String[] titles, String[][] members, HashMap<String, String[]> dataByName, Context context) {
        this.titles = titles;
        this.expanded = new boolean[titles.length];
        this.members = members;
        
        int rows = members.length;
        int cols = 6;
        this.images = new Bitmap[rows][cols];
        
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes at a quarter of the width and height, so an 800x800 picture becomes 200x200,
        // using a sixteenth of the memory.
        options.inSampleSize = 4;
        
        int i = 0;
        while (i < members.length) {
            int j = 0;
            // The check stops at six slots or at the first empty name, whichever comes first.
            while (j < 6 && !members[i][j].equals("")) {
                // Example: "Ann-Marie O'Neil" becomes "ann-marie o'neil", then "ann-marie_o'neil",
                // then "ann_marie_o'neil", then "ann_marie_oneil".
                String resName = this.members[i][j].toLowerCase().replace("\n", "_").replace(" ", "_").replace("-", "_").replace("'", "");
                // Finds the drawable's id by name inside this app's own package.
                int resId = context.getResources().getIdentifier(resName, "drawable", context.getPackageName());
                this.images[i][j] = BitmapFactory.decodeResource(context.getResources(), resId, options);
                j++;
            }
            i++;
        }
        
        this.dataByName = dataByName;
        this.context = context;
        // Every row starts with its strip hidden.
        Arrays.fill(expanded, false);
    }

    @Override
    public int getItemCount() {
        // The member and image grids are indexed by the same position, so they need at least this
        // many rows.
        return titles.length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.title_item, parent, false);
        return new GroupViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GroupViewHolder groupVh = (GroupViewHolder) holder;
        groupVh.titleView.setText(titles[position]);
        // Show only the member slots that have an image
        for (int i = 0; i < 6; i++) {
            // Each slot is set both ways because holders are recycled. Without the else branch, a
            // group with fewer members would keep pictures left over from another row.
            if (images[position][i] != null) {
                groupVh.imageViews[i].setImageBitmap(images[position][i]);
                groupVh.nameViews[i].setText(members[position][i]);
                groupVh.imageViews[i].setVisibility(View.VISIBLE);
                groupVh.nameViews[i].setVisibility(View.VISIBLE);
                groupVh.spaceViews[i].setVisibility(View.VISIBLE);
            } else {
                groupVh.imageViews[i].setVisibility(View.GONE);
                groupVh.nameViews[i].setVisibility(View.GONE);
                groupVh.spaceViews[i].setVisibility(View.GONE);
            }
        }
        
        // Only the member strip collapses; the title and button stay visible.
        groupVh.scrollView.setVisibility(expanded[position] ? View.VISIBLE : View.GONE);
        groupVh.expandButton.setBackgroundResource(expanded[position] ? R.drawable.expand_less : R.drawable.expand_more);
    }

    /**
     * An inner class, so each holder keeps a reference to the adapter whose flags and data its
     * listeners use.
     */
    public class GroupViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public Button expandButton;
        public HorizontalScrollView scrollView;
        public ImageView[] imageViews;
        public TextView[] nameViews;
        public Space[] spaceViews;
        // Owning adapter, used by the click listeners
        public final GroupAdapter adapter = GroupAdapter.this;

        public GroupViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.group_title);
            expandButton = (Button) itemView.findViewById(R.id.expand);
            scrollView = (HorizontalScrollView) itemView.findViewById(R.id.group);
            
            imageViews = new ImageView[]{
                (ImageView) itemView.findViewById(R.id.image0),
                (ImageView) itemView.findViewById(R.id.image1),
                (ImageView) itemView.findViewById(R.id.image2),
                (ImageView) itemView.findViewById(R.id.image3),
                (ImageView) itemView.findViewById(R.id.image4),
                (ImageView) itemView.findViewById(R.id.image5)
            };
            
            nameViews = new TextView[]{
                (TextView) itemView.findViewById(R.id.name0),
                (TextView) itemView.findViewById(R.id.name1),
                (TextView) itemView.findViewById(R.id.name2),
                (TextView) itemView.findViewById(R.id.name3),
                (TextView) itemView.findViewById(R.id.name4),
                (TextView) itemView.findViewById(R.id.name5)
            };

            spaceViews = new Space[]{
                (Space) itemView.findViewById(R.id.space0),
                (Space) itemView.findViewById(R.id.space1),
                (Space) itemView.findViewById(R.id.space2),
                (Space) itemView.findViewById(R.id.space3),
                (Space) itemView.findViewById(R.id.space4),
                (Space) itemView.findViewById(R.id.space5)
            };
            
            titleView.setOnClickListener(new TitleClickListener(this));
            expandButton.setOnClickListener(new ExpandClickListener(this));
            
            for (int i = 0; i < 6; i++) {
                // Each picture's listener keeps a fixed slot index and reads that slot's name when
                // clicked, so it follows whichever row is bound.
                imageViews[i].setOnClickListener(new ItemClickListener(this, i));
            }
        }
    }
}
