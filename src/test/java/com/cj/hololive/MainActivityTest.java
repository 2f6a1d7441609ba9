package com.cj.hololive;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.bridaria.ui.GroupAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Scrolls the list to a group and returns the row that shows it. */
    static GroupAdapter.GroupViewHolder row(MainActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recycler_titles);
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return (GroupAdapter.GroupViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    private static void assertBanner(int width, int height) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View banner = activity.findViewById(R.id.ad_view_container);
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals(width, Math.round(banner.getWidth() / density));
        assertEquals(height, Math.round(banner.getHeight() / density));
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
        assertBanner(700, 87);
    }
}
