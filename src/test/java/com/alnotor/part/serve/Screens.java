package com.alnotor.part.serve;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.alnotor.R;
import com.alnotor.TestSupport;
import com.alnotor.part.home.activity.HomeActivity;
import com.alnotor.part.home.fragment.ServicePageFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Test helper for the serve and energy tests: the home service grid and started screens. */
public final class Screens {

    private Screens() {
    }

    /** Opens the home screen's service page and taps the grid entry with the given name. */
    public static HomeActivity tapService(String name) {
        HomeActivity home = TestSupport.open(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        ((ViewGroup) home.findViewById(R.id.bbl)).getChildAt(1).performClick();
        RecyclerView grid = home.findViewById(R.id.recycler_view_service);
        TestSupport.waitUntil("service page data", () -> grid.getChildCount() > 0 && servicePage(home).reportFormsBean.realTimePowerReportUrl != null);
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            grid.scrollToPosition(i);
            TestSupport.settle(0);
            View item = grid.findViewHolderForAdapterPosition(i).itemView;
            if (TestSupport.texts(item).contains(name)) {
                item.performClick();
                return home;
            }
        }
        throw new AssertionError("no service " + name);
    }

    private static ServicePageFragment servicePage(HomeActivity home) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ServicePageFragment) {
                return (ServicePageFragment) fragment;
            }
        }
        throw new AssertionError("no service page");
    }

    /** Waits for the app to start an activity of the given class and sets it up, keeping its controller. */
    public static <T extends Activity> ActivityController<T> started(Class<T> type) {
        Intent[] found = new Intent[1];
        TestSupport.waitUntil("start of " + type.getSimpleName(), () -> {
            Intent next;
            while ((next = TestSupport.nextStarted()) != null) {
                if (next.getComponent().getClassName().equals(type.getName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        ActivityController<T> controller = Robolectric.buildActivity(type, found[0]).setup();
        TestSupport.settle(0);
        return controller;
    }
}
