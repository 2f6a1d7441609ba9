// Stand-in for the mobile ads SDK: its loader. There is nothing to load here.
package d.c.b.a.e.a;

import android.content.Context;

public class ra {
    public static ra b;

    public void a(Context context, String appId) {
    }
}
