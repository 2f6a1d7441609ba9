// Stand-in for the mobile ads SDK: its service, whose calls may fail as a binder's do. It runs the
// start's task on the main looper.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public class AdsService {
    public void setListener(MobileAdsSettingManager.ServiceListener listener) throws RemoteException {
    }

    public void setAdapterCreator(AdapterCreator adapterCreator) throws RemoteException {
    }

    public void initialize() throws RemoteException {
    }

    public void runTask(String appId, IObjectWrapper task) throws RemoteException {
        MainThread.handler.post(ObjectWrapper.unwrap(task));
    }
}
