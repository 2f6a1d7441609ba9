// Stand-in for the mobile ads SDK: hands the manager's status to one listener.
package d.c.b.a.e.a;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class zm2 implements Runnable {
    private final xm2 manager;
    private final OnInitializationCompleteListener listener;

    public zm2(xm2 manager, OnInitializationCompleteListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onInitializationComplete(manager.h);
    }
}
