// Stand-in for the mobile ads SDK: its loader. There is nothing to load here.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class SdkLoader {
    public static SdkLoader instance;

    public void load(Context context, String appId) {
    }
}
