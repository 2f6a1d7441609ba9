package app.bridaria.ui;

import com.cj.hololive.MainActivity;

import d.c.b.a.a.x.b_2;
import d.c.b.a.a.x.c_2;

public final class NoOpCallback implements c_2 {
    public static final NoOpCallback instance = new NoOpCallback();

    /**
     * The event is not used; the only effect is reading a static field of MainActivity.
     */
    @Override
    public final void a(b_2 event) {
        String[] groupNames = MainActivity.groupNames;
    }
}
