/*
 * A single shared listener for the ads library's callback that runs when initialization completes.
 */
package app.bridaria.ui;

import com.cj.hololive.MainActivity;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class NoOpCallback implements OnInitializationCompleteListener {
    /**
     * Holds no state, so one instance serves every caller.
     */
    public static final NoOpCallback instance = new NoOpCallback();

    @Override
    public final void onInitializationComplete(InitializationStatus event) {
        // Only copies the static group names into a local and changes nothing.
        String[] groupNames = MainActivity.groupNames;
    }
}
