/*
 * Renders the launcher activity under Robolectric with native graphics and saves its drawn window
 * as a PNG. It is written as a JUnit test method so that the Robolectric runner can host the
 * activity.
 */
package app;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import sound.recorder.widget.ui.activity.MainActivity;

/** The start (not a test): opens the launcher activity and writes its window to target/recorder.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRecorder {
    @Test
    public void start() throws Exception {
        // setup() takes the activity through create, start and resume. visible() attaches the
        // window so the decor view is laid out with a real size, which the next lines need:
        // createBitmap throws IllegalArgumentException for a zero width or height.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        View window = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, so a target folder must
        // already exist there or the stream throws FileNotFoundException. PNG is lossless, so the
        // quality value 100 has no effect.
        try (FileOutputStream out = new FileOutputStream("target/recorder.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Recorder screen written to target/recorder.png");
    }
}
