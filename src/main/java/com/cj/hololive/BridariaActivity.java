/*
 * Shows one member's detail page from two Intent extras: "name" supplies the title and, once
 * normalized, the key for a drawable and string resources, while "data" lists tab keys. Each tab
 * key selects a string resource. "youtube" and "twitter" reveal link buttons, and every other key
 * becomes a label/value pair in tabLabels and tabValues, which BridariaAdapter shows in a
 * non-scrolling vertical list. Any options item, including the up arrow, closes the page.
 */
package com.cj.hololive;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.helpers.CommonHelpers;
import app.bridaria.ui.LinkClickListener;
import app.bridaria.ui.UrlClickListener;
import app.bridaria.ui.BridariaAdapter;
import app.bridaria.ui.WikiClickListener;

import java.util.ArrayList;
import java.util.List;

public class BridariaActivity extends AppCompatActivity {

    /**
     * Parallel lists: index i of tabLabels and index i of tabValues form one row. Both are
     * appended together and must be complete before the adapter is built below.
     */
    public List<String> tabLabels = new ArrayList<>();
    public List<String> tabValues = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bridaria);

        ImageView bridariaImage = (ImageView) findViewById(R.id.bridaria_image);
        TextView bridariaName = (TextView) findViewById(R.id.bridaria_name);
        TextView bridariaMain = (TextView) findViewById(R.id.bridaria_main);
        Button fandomLink = (Button) findViewById(R.id.fandom_link);
        Button youtubeLink = (Button) findViewById(R.id.youtube_link);
        Button twitterLink = (Button) findViewById(R.id.twitter_link);
        String bridaria = getIntent().getStringExtra("name");
        // May be null, as for names mapped to no tabs; then only the image, the main text and
        // possibly the wiki button are set up.
        String[] tabsName = getIntent().getStringArrayExtra("data");

        // Setup support action bar
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setHomeAsUpIndicator(R.drawable.back);
            supportActionBar.setTitle(bridaria);
        }

        // Setup the views
        bridariaName.setText(bridaria);
        // Resource key: the name is lowercased, spaces and hyphens become underscores, and
        // apostrophes are dropped, so "Ab Cd-e'f" becomes "ab_cd_ef".
        String actualName = bridaria.toLowerCase().replace(" ", "_").replace("-", "_").replace("'", "");
        int bridariaResource = getResources().getIdentifier(actualName, "drawable", getPackageName());
        // getIdentifier returns 0 when no resource matches, and getString(0) then throws. Each
        // name therefore needs both a drawable and a "_main" string under this key.
        int bridariaMainResource = getResources().getIdentifier(CommonHelpers.concatTwo(actualName, "_main"), "string", getPackageName());
        bridariaImage.setImageResource(bridariaResource);
        bridariaMain.setText(getString(bridariaMainResource));

        // Setup link list
        if (!bridaria.matches("YAGOO|Daidou Shinove|EnMa|JenMa")) {
            fandomLink.setOnClickListener(new WikiClickListener(this, bridaria));
        } else {
            fandomLink.setVisibility(View.GONE);
        }
        if (tabsName != null) {
            for (String str : tabsName) {
                // Looks up a string resource named from the key, "_" and the tab through
                // CommonHelpers.concatThree. As above, a missing resource throws at getString.
                int tabResource = getResources().getIdentifier(CommonHelpers.concatThree(actualName, "_", str), "string", getPackageName());
                String tabValue = getString(tabResource);
                switch (str) {
                    case "youtube":
                        // The buttons are made visible only here, so a tab list without "youtube"
                        // or "twitter" leaves that button's visibility as the layout sets it.
                        youtubeLink.setVisibility(View.VISIBLE);
                        youtubeLink.setOnClickListener(new UrlClickListener(this, tabValue));
                        break;
                    case "twitter":
                        twitterLink.setVisibility(View.VISIBLE);
                        twitterLink.setOnClickListener(new LinkClickListener(this, tabValue));
                        break;
                    default:
                        // Capitalizes only the first letter, so "history" shows as "History". Rows
                        // keep the array order of "data".
                        String tabLabel = str.substring(0, 1).toUpperCase() + str.substring(1);
                        tabLabels.add(tabLabel);
                        tabValues.add(tabValue);
                        break;
                }
            }
        }

        RecyclerView recyclerBridaria = (RecyclerView) findViewById(R.id.recycler_bridaria);
        BridariaAdapter bridariaAdapter = new BridariaAdapter(tabLabels, tabValues);

        // Vertical list
        recyclerBridaria.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyclerBridaria.setAdapter(bridariaAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // finish() runs for every item, not only the up arrow.
        finish();
        return true;
    }

}
