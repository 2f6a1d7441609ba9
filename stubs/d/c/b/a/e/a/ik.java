// Stand-in for the mobile ads SDK: its main-thread handler.
package d.c.b.a.e.a;

import android.os.Handler;
import android.os.Looper;

public class ik {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
