// Stand-in for the mobile ads SDK: its log, written to android.util.Log.
package d.c.b.a.a.w;

import android.util.Log;

public class a {
    private static final String TAG = "Ads";

    public static void z2(String message) {
        Log.i(TAG, message);
    }

    public static void n2(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void i2(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }
}
