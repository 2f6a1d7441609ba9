// Stand-in for the mobile ads SDK: the settings manager, which keeps the state of the SDK's start
// and the listeners waiting for it.
package d.c.b.a.e.a;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public class xm2 {
    private static xm2 instance;

    public final Object b = new Object();
    /** A start is under way. */
    public boolean d_4;
    /** The start is done. */
    public boolean e;
    public final ArrayList<OnInitializationCompleteListener> a_4 = new ArrayList<>();
    public ul2 c;
    public InitializationStatus h;

    public static synchronized xm2 e() {
        if (instance == null) {
            instance = new xm2();
        }
        return instance;
    }

    /** The status of the finished start. */
    public InitializationStatus a() {
        return h;
    }

    /** Connects to the ads service. */
    public void d(Context context) {
        if (c == null) {
            c = new ul2();
        }
    }

    /** The SDK's version. */
    public String b() {
        return "1.0";
    }

    /** Listens to the ads service; the stand-in service tells it nothing. */
    public class a {
        public a(Object unused) {
        }
    }
}
