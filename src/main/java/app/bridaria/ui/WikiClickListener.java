package app.bridaria.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.cj.hololive.BridariaActivity;

public final class WikiClickListener implements View.OnClickListener {
    public final BridariaActivity activity;
    public final String url;

    public WikiClickListener(BridariaActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        BridariaActivity act = activity;
        String wikiPath = url;
        // Underscores become spaces before the path is added to the wiki base. The string is then
        // parsed as is, with no encoding here.
        act.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://virtualyoutuber.fandom.com/wiki/" + wikiPath.replace("_", " "))));
    }
}
