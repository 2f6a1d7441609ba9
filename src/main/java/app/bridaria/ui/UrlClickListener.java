/*
 * On click, views a stored address in whatever app the system chooses for an ACTION_VIEW intent,
 * starting it from the given activity.
 */
package app.bridaria.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.cj.hololive.BridariaActivity;

public final class UrlClickListener implements View.OnClickListener {
    public final BridariaActivity activity;
    public final String url;

    public UrlClickListener(BridariaActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        // The address is passed to Uri.parse unchanged, so it must already be a complete address.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
