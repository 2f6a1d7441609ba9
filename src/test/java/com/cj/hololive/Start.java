/*
 * Reuses MainActivityTest.row, so each title is read only after its position has been scrolled
 * into view and laid out. NATIVE graphics mode makes Robolectric draw real pixels, which the saved
 * picture needs.
 */
package com.cj.hololive;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start: does the host's part. It launches MainActivity, prints the group titles that
 * the list shows, opens the first group and saves the window as target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int groups = MainActivity.groupNames.length;
        for (int i = 0; i < groups; i++) {
            System.out.println(MainActivityTest.row(activity, i).titleView.getText());
        }
        MainActivityTest.row(activity, 0).titleView.performClick();
        // The root view is the whole window, so the picture includes the toolbar and the banner as
        // well as the list.
        View window = MainActivityTest.row(activity, 0).itemView.getRootView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The path is relative to the working directory, whose target folder must already exist
        // for the file to open.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
