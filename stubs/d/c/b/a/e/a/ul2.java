// Stand-in for the mobile ads SDK: its service. It runs the start's task on the main looper.
package d.c.b.a.e.a;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public class ul2 {
    public void D0(xm2.a listener) {
    }

    public void I4(ya adapterCreator) {
    }

    public void A0() {
    }

    public void s6(String appId, IObjectWrapper task) {
        ik.b.post(ObjectWrapper.unwrap(task));
    }
}
