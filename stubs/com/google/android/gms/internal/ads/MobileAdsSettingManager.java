// Stand-in for the mobile ads SDK: the settings manager, which keeps the state of the SDK's start
// and the listeners waiting for it.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public class MobileAdsSettingManager {
    private static MobileAdsSettingManager instance;

    public final Object lock = new Object();
    /** A start is under way. */
    public boolean initializing;
    /** The start is done. */
    public boolean initialized;
    public final ArrayList<OnInitializationCompleteListener> listeners = new ArrayList<>();
    public AdsService service;
    public InitializationStatus status;

    public static synchronized MobileAdsSettingManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsSettingManager();
        }
        return instance;
    }

    /** The status of the finished start. */
    public InitializationStatus getStatus() {
        return status;
    }

    /** Connects to the ads service. */
    public void connect(Context context) {
        if (service == null) {
            service = new AdsService();
        }
    }

    /** The SDK's version. */
    public String getVersion() {
        return "1.0";
    }

    /** Listens to the ads service; the stand-in service tells it nothing. */
    public class ServiceListener {
        public ServiceListener(Object unused) {
        }
    }
}
