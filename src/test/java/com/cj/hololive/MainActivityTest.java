/*
 * Launches MainActivity under Robolectric and checks its list of group rows, the ad banner above
 * the list, and where a member tap or the options menu leads. Every test launches its own
 * activity. The row helper scrolls before it looks up a holder, because RecyclerView keeps holders
 * only for rows it has laid out; the helper is package-visible so Start can reuse it. A group row
 * shows its open state twice, as the member strip's visibility and as the expand button's icon,
 * and assertStrip checks both together.
 */
package com.cj.hololive;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.bridaria.ui.GroupAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Scrolls the list to a group and returns the row that shows it. */
    static GroupAdapter.GroupViewHolder row(MainActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recycler_titles);
        list.scrollToPosition(position);
        // The idle runs the layout that the scroll asked for. Until then a row off the screen has
        // no holder, and the lookup gives null.
        shadowOf(Looper.getMainLooper()).idle();
        return (GroupAdapter.GroupViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    private static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void assertStrip(GroupAdapter.GroupViewHolder row, int visibility, int background) {
        assertEquals(visibility, row.scrollView.getVisibility());
        assertEquals(background, shadowOf(row.expandButton.getBackground()).getCreatedFromResId());
    }

    private static void assertBanner(int width, int height) {
        MainActivity activity = launch();
        View banner = ((ViewGroup) activity.findViewById(R.id.ad_view_container)).getChildAt(0);
        float density = activity.getResources().getDisplayMetrics().density;
        // The banner's pixel size is turned back into dp. The AdView here measures round(dp ×
        // density), so at density 2 a 700 dp width becomes 1400 px, and 1400 / 2 gives 700 again.
        assertEquals(width, Math.round(banner.getWidth() / density));
        assertEquals(height, Math.round(banner.getHeight() / density));
        // Only the first 16 group names are checked, and each of those groups must start closed.
        for (int i = 0; i < 16; i++) {
            GroupAdapter.GroupViewHolder row = row(activity, i);
            assertEquals(MainActivity.groupNames[i], row.titleView.getText().toString());
            assertEquals(View.GONE, row.scrollView.getVisibility());
        }
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void launchListsGroupsUnderNarrowBanner() {
        assertBanner(320, 50);
    }

    @Test
    @Config(qualifiers = "w700dp-h1000dp")
    public void launchListsGroupsUnderWideBanner() {
        // The wider screen expects a wider and taller banner than the 320 by 50 one above, so the
        // banner's size depends on the screen.
        assertBanner(700, 87);
    }

    @Test
    public void titleAndButtonOpenAndCloseAGroup() {
        MainActivity activity = launch();
        row(activity, 0).titleView.performClick();
        GroupAdapter.GroupViewHolder row = row(activity, 0);
        assertStrip(row, View.VISIBLE, R.drawable.expand_less);
        // Slot 4 of the first group shows AZKi with its image, while slot 5 hides both its image
        // and its name, so an unused slot shows nothing.
        assertEquals("AZKi", row.nameViews[4].getText().toString());
        assertEquals(View.VISIBLE, row.imageViews[4].getVisibility());
        assertEquals(View.GONE, row.imageViews[5].getVisibility());
        assertEquals(View.GONE, row.nameViews[5].getVisibility());
        // Opening group 0 leaves group 1 closed.
        assertStrip(row(activity, 1), View.GONE, R.drawable.expand_more);

        row(activity, 0).expandButton.performClick();
        assertStrip(row(activity, 0), View.GONE, R.drawable.expand_more);
    }

    @Test
    public void groupsPastTheSixteenthOpen() {
        MainActivity activity = launch();
        String[] titles = new String[17];
        String[][] members = new String[17][];
        for (int i = 0; i < 17; i++) {
            titles[i] = "Group " + i;
            members[i] = new String[] {"", "", "", "", "", ""};
        }
        RecyclerView list = activity.findViewById(R.id.recycler_titles);
        // A 17-group adapter replaces the launched one so that position 16 exists. The member
        // names are empty because the test only checks that the row opens.
        list.setAdapter(new GroupAdapter(titles, members, MainActivity.tabsByName, activity));
        row(activity, 16).titleView.performClick();
        assertStrip(row(activity, 16), View.VISIBLE, R.drawable.expand_less);
    }

    private static Intent tapMember(MainActivity activity, int group, int slot) {
        row(activity, group).titleView.performClick();
        // The group is opened first, as a user would do, so the tap lands on a slot of a strip
        // that is shown.
        row(activity, group).imageViews[slot].performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void memberTapOpensItsScreenWithItsTabs() {
        MainActivity activity = launch();
        Intent intent = tapMember(activity, 0, 0);
        assertEquals(BridariaActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Tokino Sora", intent.getStringExtra("name"));
        assertArrayEquals(MainActivity.tabsStandard, intent.getStringArrayExtra("data"));

        intent = tapMember(activity, 15, 3);
        assertEquals("EnMa", intent.getStringExtra("name"));
        // A member can come with no tab array at all, in which case getStringArrayExtra gives null
        // for the data extra.
        assertNull(intent.getStringArrayExtra("data"));
    }

    @Test
    public void menuItemOpensTheWiki() {
        MainActivity activity = launch();
        // A RoboMenu takes the place of the framework's menu, so the test can fill it through
        // onCreateOptionsMenu and pick item 0 directly.
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        activity.onOptionsItemSelected(menu.getItem(0));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://virtualyoutuber.fandom.com/wiki/Hololive"), intent.getData());
    }
}
