// Stand-in for the mobile ads SDK: its flags. The start is available, so it runs its own task.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class Flags {
    public static final Flag<Boolean> initializationEnabled = new Flag<>(true);

    /** Loads the flags: they are fixed here. */
    public static void load(Context context) {
    }
}
