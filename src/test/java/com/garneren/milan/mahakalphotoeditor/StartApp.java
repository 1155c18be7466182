/*
 * Starts the app from its splash screen under Robolectric, with native graphics so the views draw
 * real pixels. It checks the timed switch to MainActivity and that a destroyed splash opens
 * nothing. It writes PNG screenshots of both screens to target/screens.
 */
package com.garneren.milan.mahakalphotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.garneren.milan.mahakalphotoeditor.Activity.Activity.MainActivity;
import com.garneren.milan.mahakalphotoeditor.Activity.Activity.SplaceScreen;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app from its launcher activity, follows the splash into the main screen and saves both screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void splashOpensMainScreenAfterFiveSeconds() throws Exception {
        SplaceScreen splash = Robolectric.buildActivity(SplaceScreen.class).setup().get();
        save(splash, "splash.png");

        // Nothing may start within four seconds; the next wait brings the total to 4,999 ms, by
        // which MainActivity must have started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Robolectric only records the started intent, so the main screen is built separately from
        // it before its screenshot.
        save(Robolectric.buildActivity(MainActivity.class, next).setup().get(), "main.png");
    }

    @Test
    public void splashLeftEarlyOpensNothing() {
        // The splash is destroyed right after setup; six seconds of idling, past its delay, must
        // then start nothing.
        SplaceScreen splash = Robolectric.buildActivity(SplaceScreen.class).setup().destroy().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    private static void save(Activity activity, String name) throws Exception {
        // Runs the pending layout so the decor view has a size; createBitmap throws on a zero
        // width or height.
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // A relative folder resolved against the test run's working directory; the result of
        // mkdirs is ignored, so an existing folder is reused.
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            // Quality 100 has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
