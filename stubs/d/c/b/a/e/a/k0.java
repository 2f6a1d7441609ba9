// Stand-in for the mobile ads SDK: its flags. The start is available, so it runs its own task.
package d.c.b.a.e.a;

import android.content.Context;

public class k0 {
    public static final x<Boolean> R2 = new x<>(true);

    /** Loads the flags: they are fixed here. */
    public static void a(Context context) {
    }
}
