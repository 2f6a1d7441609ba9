/*
 * Launches BridariaActivity under Robolectric for one member at a time and checks what the screen
 * shows and where its controls lead. Every test builds a fresh activity through open, so no state
 * carries over between tests. The row helper idles the main looper before it looks up a list row.
 * This lets layout, and any rebinding after an earlier click, finish first. The click helper taps
 * a view and returns the URI of the view intent that the tap started.
 */
package com.cj.hololive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.bridaria.ui.BridariaAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BridariaActivityTest {

    /** Opens a member's screen with the extras that ItemClickListener gives. */
    private static BridariaActivity open(String name, String[] tabs) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BridariaActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("data", tabs);
        // setup() moves the activity through create, start, post-create, resume and visible, so
        // the toolbar, texts and list are in place when a test reads them.
        return Robolectric.buildActivity(BridariaActivity.class, intent).setup().get();
    }

    private static BridariaAdapter.BridariaViewHolder row(BridariaActivity activity, int position) {
        // Without this idle, a row clicked just before would still show its old state. The lookup
        // below also gives null for any position that has not been laid out yet.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recycler_bridaria);
        return (BridariaAdapter.BridariaViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    private static int visibility(BridariaActivity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    private static Uri click(BridariaActivity activity, int id) {
        activity.findViewById(id).performClick();
        // Robolectric records each started intent and this call takes the oldest unread one, so
        // two clicks in one test each get their own intent.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getData();
    }

    @Test
    public void screenShowsTheMemberTextsRowsAndLinks() {
        BridariaActivity activity = open("Roboco", MainActivity.tabsWithAppearance);
        assertEquals("Roboco", activity.getSupportActionBar().getTitle());
        Toolbar toolbar = activity.findViewById(androidx.appcompat.R.id.action_bar);
        // getCreatedFromResId tells which drawable resource the icon was loaded from, so the check
        // needs no bitmap comparison.
        assertEquals(R.drawable.back, shadowOf(toolbar.getNavigationIcon()).getCreatedFromResId());
        assertNotNull(((ImageView) activity.findViewById(R.id.bridaria_image)).getDrawable());
        assertEquals("Roboco", ((TextView) activity.findViewById(R.id.bridaria_name)).getText().toString());
        assertEquals(activity.getString(R.string.roboco_main),
                ((TextView) activity.findViewById(R.id.bridaria_main)).getText().toString());
        String[] labels = { "Personality", "Appearance", "Profile", "History" };
        // The row count must equal the label count, so the loop below covers every row and no
        // more.
        assertEquals(labels.length, ((RecyclerView) activity.findViewById(R.id.recycler_bridaria)).getAdapter().getItemCount());
        for (int i = 0; i < labels.length; i++) {
            assertEquals(labels[i], row(activity, i).titleView.getText().toString());
            assertEquals(View.GONE, row(activity, i).infoView.getVisibility());
        }
        // Row 3 already holds its text while it is hidden, so the text is in place before the row
        // is ever opened.
        assertEquals(activity.getString(R.string.roboco_history), row(activity, 3).infoView.getText().toString());
        assertEquals(View.VISIBLE, visibility(activity, R.id.youtube_link));
        assertEquals(View.VISIBLE, visibility(activity, R.id.twitter_link));
    }

    @Test
    public void titleAndButtonOpenAndCloseARow() {
        BridariaActivity activity = open("Roboco", MainActivity.tabsWithAppearance);
        // Each check fetches the holder again, after the idle in row, so it reads the row as bound
        // after the click.
        row(activity, 1).titleView.performClick();
        assertEquals(View.VISIBLE, row(activity, 1).infoView.getVisibility());
        assertEquals(R.drawable.expand_less, shadowOf(row(activity, 1).expandButton.getBackground()).getCreatedFromResId());
        assertEquals(View.GONE, row(activity, 0).infoView.getVisibility());

        // The button toggles the same state as the title: a second action on the open row closes
        // it and sets expand_more back.
        row(activity, 1).expandButton.performClick();
        assertEquals(View.GONE, row(activity, 1).infoView.getVisibility());
        assertEquals(R.drawable.expand_more, shadowOf(row(activity, 1).expandButton.getBackground()).getCreatedFromResId());
    }

    @Test
    public void linkButtonsOpenTheWikiAndTheMemberUrls() {
        BridariaActivity activity = open("Gawr Gura", MainActivity.tabsStandard);
        // The expected wiki address puts the name in as given, space included. Uri equality
        // compares string forms, so an address with %20 in place of the space would not match.
        assertEquals(Uri.parse("https://virtualyoutuber.fandom.com/wiki/Gawr Gura"), click(activity, R.id.fandom_link));
        assertEquals(Uri.parse(activity.getString(R.string.gawr_gura_youtube)), click(activity, R.id.youtube_link));
        assertEquals(Uri.parse(activity.getString(R.string.gawr_gura_twitter)), click(activity, R.id.twitter_link));
    }

    @Test
    public void upItemClosesTheScreen() {
        BridariaActivity activity = open("Roboco", MainActivity.tabsWithAppearance);
        // clickMenuItem with android.R.id.home acts as a tap on the toolbar's Up arrow.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void memberWithoutTabsHasNoRowsNorLinks() {
        // The data extra is null here. The screen then has no rows, and it hides all three links,
        // the wiki link among them.
        BridariaActivity activity = open("JenMa", null);
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recycler_bridaria)).getAdapter().getItemCount());
        assertEquals(View.GONE, visibility(activity, R.id.fandom_link));
        assertEquals(View.GONE, visibility(activity, R.id.youtube_link));
        assertEquals(View.GONE, visibility(activity, R.id.twitter_link));
    }
}
