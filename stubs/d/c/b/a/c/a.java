// Stand-in for the mobile ads SDK: an object handed to its service.
package d.c.b.a.c;

import android.os.IBinder;

public interface a {
    class a_2 {
        /** Wraps a binder; null stays null. */
        public static a K0(IBinder binder) {
            return binder == null ? null : new b_2<>(binder);
        }
    }
}
