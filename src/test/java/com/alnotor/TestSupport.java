package com.alnotor;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alnotor.http.Url;
import com.alnotor.manager.SPManager;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.login.activity.LoginHomeActivity;
import com.alnotor.widget.mvvm.view.AppActivityManager;

import org.greenrobot.eventbus.EventBus;
import io.reactivex.schedulers.Schedulers;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import server.StubServer;

import static org.robolectric.Shadows.shadowOf;

/** Test helper: the in-process server stand-in, waiting on the app's threads, following screens. */
public final class TestSupport {

    private static StubServer server;
    private static Application lastApp;

    private TestSupport() {
    }

    /** Starts the server stand-in once and points the app at it. */
    public static synchronized StubServer server() {
        if (RuntimeEnvironment.getApplication() != lastApp) {
            // A new test: drop what the app's singletons and timers kept from screens of earlier tests.
            lastApp = RuntimeEnvironment.getApplication();
            AppActivityManager.getAppActivityManager().finishAllActivity();
            Schedulers.shutdown();
            Schedulers.start();
            try {
                Field bus = EventBus.class.getDeclaredField("defaultInstance");
                bus.setAccessible(true);
                bus.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        if (server == null) {
            server = StubServer.start(0);
        }
        if (!server.baseUrl().equals(Url.BASE_URL)) {
            Url.BASE_URL = server.baseUrl();
            Url.BASE_URL_H5 = server.baseUrl();
            RetrofitJsonManager.reset();
        }
        return server;
    }

    /** Points the app at a port where nothing listens, as with no network; server() points it back. */
    public static void offline() throws IOException {
        try (ServerSocket closed = new ServerSocket(0)) {
            Url.BASE_URL = "http://127.0.0.1:" + closed.getLocalPort() + "/";
        }
        RetrofitJsonManager.reset();
    }

    /** Runs the main looper until the condition holds (requests run on other threads). */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets pending work settle for a short while. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the app started, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for the app to start an activity of the given class and creates it. */
    public static <T extends Activity> T follow(Class<T> type) {
        return started(type).get();
    }

    /** Waits for the app to start an activity of the given class and sets it up, keeping its controller. */
    public static <T extends Activity> ActivityController<T> started(Class<T> type) {
        Intent[] found = new Intent[1];
        waitUntil("start of " + type.getSimpleName(), () -> {
            Intent next;
            while ((next = nextStarted()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        ActivityController<T> controller = Robolectric.buildActivity(type, found[0]).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** Logs in through the app's password login screen and waits for the saved session. */
    public static void login(String phone, String password) {
        server();
        LoginHomeActivity login = open(LoginHomeActivity.class);
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        tap(login.findViewById(android.R.id.content), "登录");
        waitUntil("login of " + phone, () -> !SPManager.FirstHome.getHomeInData()
                && phone.equals(SPManager.FirstHome.getUserPhone()));
        while (nextStarted() != null) {
            // drops the home screen the login opened; tests open their own screens
        }
    }

    /** The data-binding object of an activity's layout (to click views bound only by tag). */
    public static <B extends ViewDataBinding> B binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Creates, starts and resumes an activity with the given intent. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Creates, starts and resumes an activity with a plain intent for it. */
    public static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** The text of an activity's TextView. */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts of the shown TextViews under a view, each followed by '|'. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView) {
                out.append(((TextView) view).getText()).append('|');
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    out.append(texts(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return out.toString();
    }

    /** The shown TextView under root whose text is exactly text, or null. */
    public static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first view of this type under root, or null. */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the view or its nearest clickable parent, as a tap on it would. */
    public static void click(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Waits for the text to show under root, then clicks it (or its nearest clickable parent). */
    public static void tap(View root, String text) {
        waitUntil("text " + text, () -> find(root, text) != null);
        click(find(root, text));
        settle(100);
    }

    /** The text of the latest toast. */
    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The body of a GET to the server stand-in (a path such as its stub/ hooks) or to a full URL. */
    public static String fetch(String pathOrUrl) {
        String url = pathOrUrl.startsWith("http") ? pathOrUrl : server().baseUrl() + pathOrUrl;
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] b = new byte[4096];
            for (int n; (n = in.read(b)) > 0; ) {
                out.write(b, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
