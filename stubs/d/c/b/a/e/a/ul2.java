// Stand-in for the mobile ads SDK: its service. It runs the start's task on the main looper.
package d.c.b.a.e.a;

import d.c.b.a.c.a;
import d.c.b.a.c.b_2;

public class ul2 {
    public void D0(xm2.a listener) {
    }

    public void I4(ya adapterCreator) {
    }

    public void A0() {
    }

    public void s6(String appId, a task) {
        ik.b.post((Runnable) ((b_2<?>) task).value);
    }
}
