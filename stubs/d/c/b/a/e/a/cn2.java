// Stand-in for the mobile ads SDK: the status of a finished start.
package d.c.b.a.e.a;

import com.google.android.gms.ads.initialization.InitializationStatus;

public class cn2 implements InitializationStatus {
    public cn2(xm2 manager) {
    }
}
