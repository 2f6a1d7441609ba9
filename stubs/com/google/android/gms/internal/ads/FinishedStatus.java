// Stand-in for the mobile ads SDK: the status of a finished start.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;

public class FinishedStatus implements InitializationStatus {
    public FinishedStatus(MobileAdsSettingManager manager) {
    }
}
