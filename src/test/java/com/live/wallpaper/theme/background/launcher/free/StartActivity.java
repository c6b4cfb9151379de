/*
 * Loads the named activity class, runs it through setup and idles the main looper so posted work
 * lands before the frame is drawn. The decor view is then drawn into an ARGB bitmap of its
 * laid-out size and written as a PNG. The qualifiers fix a screen of 360 by 640 dp at twice the dp
 * scale, which is 720 by 1280 px. The count of distinct pixel colours, printed next to the file
 * path, gives a quick sign of whether anything was drawn.
 */
package com.live.wallpaper.theme.background.launcher.free;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test: "starts" an activity under Robolectric, renders it to a PNG and prints its texts.
 * The name does not match surefire's default includes, so plain `mvn test` skips it.
 * Run: mvn -q test -Dtest=StartActivity [-Dstart.activity=com.live.wallpaper.theme.background.launcher.free.MainActivity] [-Dstart.out=target/start.png]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartActivity {

    @Test
    public void start() throws Exception {
        String name = System.getProperty("start.activity", MainActivity.class.getName());
        // The default name takes the part after the last dot, so MainActivity gives
        // target/start/MainActivity.png. A name with no dot gives index -1 + 1 = 0, and the whole
        // name is used.
        String out = System.getProperty("start.out", "target/start/" + name.substring(name.lastIndexOf('.') + 1) + ".png");
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
        Activity activity = Robolectric.buildActivity(cls).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        View decor = activity.getWindow().getDecorView();
        // Width and height come from the laid-out decor view. A zero size would make createBitmap
        // throw.
        int w = decor.getWidth(), h = decor.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bmp));

        File file = new File(out).getAbsoluteFile();
        // The result of mkdirs is ignored. If the folder cannot be made, opening the stream fails
        // instead.
        file.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }

        int[] px = new int[w * h];
        // Reads every pixel row by row with a stride of w, so the set ends with one entry per
        // distinct ARGB value.
        bmp.getPixels(px, 0, w, 0, 0, w, h);
        Set<Integer> colours = new HashSet<>();
        for (int p : px) colours.add(p);

        System.out.println("Started " + name + " (" + w + "x" + h + " px)");
        System.out.println("Screenshot: " + file + " (" + colours.size() + " distinct colours)");
        System.out.println("On-screen texts:");
        printTexts(decor);
    }

    private static void printTexts(View v) {
        // Invisible and gone views are skipped together with their whole subtree, so text inside a
        // hidden container is never printed.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) System.out.println("  - " + t);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Walks depth-first in child order, so the texts print in layout order.
            for (int i = 0; i < g.getChildCount(); i++) printTexts(g.getChildAt(i));
        }
    }
}
