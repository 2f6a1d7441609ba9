/*
 * On click, opens a wiki page named after the given name in an app that handles web addresses.
 */
package app.bridaria.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.cj.hololive.BridariaActivity;

public final class WikiClickListener implements View.OnClickListener {
    public final BridariaActivity activity;
    public final String name;

    public WikiClickListener(BridariaActivity activity, String name) {
        this.activity = activity;
        this.name = name;
    }

    @Override
    public final void onClick(View view) {
        // Underscores in the name become spaces before it is appended to the fixed page prefix,
        // and Uri.parse does not encode them; for example "Ann_Lee" gives a path ending in "Ann
        // Lee".
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://virtualyoutuber.fandom.com/wiki/" + name.replace("_", " "))));
    }
}
