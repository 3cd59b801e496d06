/*
 * Runs the app under Robolectric from its splash screen through at most eight screens, following
 * each activity the app starts. launch first points the app at the test server, then for each
 * screen idles the main looper, prints the screen's visible texts and saves a PNG of it; next
 * waits for the following started activity and opens it. When the launch.phone property is set,
 * the first login screen reached is filled in and its login button tapped.
 */
package com.alnotor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alnotor.part.login.activity.LoginHomeActivity;
import com.alnotor.part.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (not part of the test suite): the host's part only. It starts the app from its
 * launcher against the server stand-in, lets it route, and prints each screen it reaches with its
 * visible texts, saving a screenshot of each. With -Dlaunch.phone and -Dlaunch.password it types
 * that account into the login screen and taps login, as a user would.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        // Calling server() here also sets the app's base URLs to the test server before the splash
        // screen sends any request.
        System.out.println("[launcher] server stand-in at " + TestSupport.server().baseUrl());
        // Screenshots go to the folder named by launch.out, target/screens by default; mkdirs
        // leaves an existing folder as it is.
        File out = new File(System.getProperty("launch.out", "target/screens"));
        out.mkdirs();
        Activity current = Robolectric.buildActivity(SplashActivity.class).setup().get();
        String phone = System.getProperty("launch.phone");
        // The walk ends after the eighth screen or when next returns null because no activity
        // started in time.
        for (int screen = 1; current != null && screen <= 8; screen++) {
            TestSupport.settle(1500);
            // The number prefix keeps screens in order, e.g. the third screen is saved as
            // 3-LoginHomeActivity.png.
            show(current, new File(out, screen + "-" + current.getClass().getSimpleName() + ".png"));
            if (current instanceof LoginHomeActivity && phone != null) {
                ((EditText) current.findViewById(R.id.et_phone)).setText(phone);
                ((EditText) current.findViewById(R.id.et_password)).setText(System.getProperty("launch.password", ""));
                // Waits until the login button's text shows, then clicks that view or its nearest
                // clickable parent.
                TestSupport.tap(current.findViewById(android.R.id.content), "登录");
                // Cleared so the account is typed in only once, even if the login screen comes
                // back.
                phone = null;
            }
            current = next();
        }
    }

    private static Activity next() throws Exception {
        // Polls for up to four seconds, idling the main looper every 50 ms so that posted work
        // gets the chance to start the next activity.
        long end = System.currentTimeMillis() + 4000;
        while (System.currentTimeMillis() < end) {
            Intent intent = TestSupport.nextStarted();
            // A started intent without an explicit component has already been taken from the
            // queue, so it is dropped and polling goes on.
            if (intent != null && intent.getComponent() != null) {
                // The class is loaded by its name in the intent, so any activity the app starts
                // can be opened, with the intent passed on to it.
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                return TestSupport.open(type, intent);
            }
            TestSupport.settle(50);
        }
        return null;
    }

    private static void show(Activity activity, File png) throws Exception {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("[launcher] screen " + activity.getClass().getName() + " " + texts);
        // A decor view that has not been laid out has zero size; then only the texts are printed
        // and no PNG is written.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream stream = new FileOutputStream(png)) {
                // PNG is lossless, so the quality argument of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            System.out.println("[launcher] screenshot " + png.getPath());
        }
    }

    private static void collect(View view, List<String> texts) {
        // A view that is hidden or gone is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            } else if (hint != null && hint.length() > 0) {
                texts.add("(" + hint + ")");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
