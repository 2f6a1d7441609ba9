// Stand-in for the mobile ads SDK: an ad size, width and height in dp.
package d.c.b.a.a;

public class f {
    /** The standard banner. */
    public static final f g = new f(320, 50);
    /** The size for a screen that can't be read: it takes no room. */
    public static final f o = new f(0, 0);

    public final int width;
    public final int height;
    /** Set on sizes worked out from the screen. */
    public boolean d_4;

    public f(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
