/*
 * On click, opens a stored address through the given activity with an ACTION_VIEW intent, and the
 * system picks an app that handles it.
 */
package app.bridaria.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.cj.hololive.BridariaActivity;

public final class LinkClickListener implements View.OnClickListener {
    public final BridariaActivity activity;
    public final String url;

    public LinkClickListener(BridariaActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        // Uri.parse does not check or encode the string, so url must already be a complete
        // address.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
