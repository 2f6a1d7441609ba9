// Stand-in for the mobile ads SDK: an ad size, width and height in dp.
package com.google.android.gms.ads;

public class AdSize {
    /** The size for a screen that can't be read: it takes no room. */
    public static final AdSize INVALID = new AdSize(0, 0);

    public final int width;
    public final int height;
    /** Set on sizes worked out from the screen. */
    public boolean adaptive;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
