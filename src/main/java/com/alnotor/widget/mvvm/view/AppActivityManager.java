package com.alnotor.widget.mvvm.view;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Stack of the open screens, oldest first. The base activities add themselves when created and
 * remove themselves when destroyed.
 */
public class AppActivityManager {

    private static class AppActivityManagerSingleton {
        private static final AppActivityManager INSTANCE = new AppActivityManager();
    }

    private AppActivityManager() {
    }

    public static AppActivityManager getAppActivityManager() {
        return AppActivityManagerSingleton.INSTANCE;
    }

    private final Stack<Activity> activityStack = new Stack<>();

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * The screen on top, or null when none is open.
     */
    public FragmentActivity currentActivity() {
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            if (activityStack.get(i) instanceof FragmentActivity) {
                return (FragmentActivity) activityStack.get(i);
            }
        }
        return null;
    }

    /**
     * Finishes every open screen of the given class.
     */
    public void finishActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    public void finishActivity(Activity activity) {
        activityStack.remove(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * Goes back to the newest open screen of the given class, finishing every screen above it.
     * When none is open, nothing is finished.
     */
    public void returnToActivity(Class<? extends Activity> cls) {
        int index = -1;
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            if (activityStack.get(i).getClass().equals(cls)) {
                index = i;
                break;
            }
        }
        while (index >= 0 && activityStack.size() > index + 1) {
            finishActivity(activityStack.lastElement());
        }
    }

    public void finishAllActivity() {
        while (!activityStack.isEmpty()) {
            finishActivity(activityStack.lastElement());
        }
    }
}
