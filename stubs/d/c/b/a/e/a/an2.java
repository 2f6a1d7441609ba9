// Stand-in for the mobile ads SDK: the start's task. It marks the start done and hands the status
// to each waiting listener once.
package d.c.b.a.e.a;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

public class an2 implements Runnable {
    private final xm2 manager;

    public an2(xm2 manager, Context context) {
        this.manager = manager;
    }

    @Override
    public void run() {
        List<OnInitializationCompleteListener> listeners;
        synchronized (manager.b) {
            manager.d_4 = false;
            manager.e = true;
            manager.h = new cn2(manager);
            listeners = new ArrayList<>(manager.a_4);
            manager.a_4.clear();
        }
        for (OnInitializationCompleteListener listener : listeners) {
            listener.onInitializationComplete(manager.h);
        }
    }
}
