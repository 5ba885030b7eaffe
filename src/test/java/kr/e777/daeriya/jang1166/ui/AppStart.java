/*
 * Launches the app to its home screen and waits until the total-money text is filled and the first
 * banner image has loaded. It then lays the window out at 480 by 800 pixels, prints every visible
 * non-empty text depth-first and draws the window into a PNG.
 */
package kr.e777.daeriya.jang1166.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import kr.e777.daeriya.jang1166.R;

/**
 * Starts the app in its host as Android does, against the API server stand-in, prints the home
 * screen's visible texts and saves its picture as target/home.png. Not one of the tests.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTestBase {

    @Test
    public void start() throws IOException {
        final MainActivity main = launch();
        // The wait covers both the INIT data and the banner download thread, so the picture is
        // taken with content in place.
        waitFor(() -> text(main, R.id.total_money).length() > 0
                && ((ImageView) find(main.findViewById(R.id.banner_list), ImageView.class)).getDrawable() != null);
        View root = main.getWindow().getDecorView();
        // Exact specs give the picture a known size. layout must follow measure before drawing.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        print(root);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // FileOutputStream does not create directories, so the target directory must already
        // exist.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("home screen saved as target/home.png");
    }

    /**
     * An invisible or gone view is skipped together with its whole subtree. Children are visited
     * in order, so texts print top-down as laid out.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
