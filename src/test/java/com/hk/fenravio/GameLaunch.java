package com.hk.fenravio;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;

import com.daltarex.SpiderSolitairePro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import o.StoppableThread;

/**
 * Starts the game with Robolectric as its host: builds GameActivity, gives its view a screen size
 * as a device would, waits for the opening deal and writes one frame to target/screen.png.
 * Run it with: mvn -B test -Dtest=GameLaunch -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameLaunch {
    private static final int WIDTH = 1080;
    private static final int HEIGHT = 1920;

    @Test
    public void launch() throws Exception {
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        GameSurface surface = activity.findViewById(R.id.gameSurface);
        // The view gets the size a device's surface would report, 1080 by 1920.
        surface.surfaceChanged(surface.getHolder(), PixelFormat.RGBA_8888, WIDTH, HEIGHT);

        StoppableThread thread = surface.getThread();
        // After 30 seconds it draws whatever state the game is in, without failing.
        long end = System.currentTimeMillis() + 30000;
        while (thread.mMode != StoppableThread.MODE_PLAYING && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }

        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        // Drawn holding mSurfaceHolder, the lock the tests also hold when they change the game.
        synchronized (thread.mSurfaceHolder) {
            thread.doDraw(new Canvas(bitmap));
        }
        // Relative to the working directory; FileOutputStream throws if target is missing.
        File file = new File("target/screen.png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote the game's screen to " + file.getAbsolutePath());
    }
}
