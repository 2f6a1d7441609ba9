// Stand-in for the mobile ads SDK: hands the manager's status to one listener.
package d.c.b.a.e.a;

import d.c.b.a.a.x.c_2;

public class zm2 implements Runnable {
    private final xm2 manager;
    private final c_2 listener;

    public zm2(xm2 manager, c_2 listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(manager.h);
    }
}
