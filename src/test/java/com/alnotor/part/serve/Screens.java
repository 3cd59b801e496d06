/*
 * Opens the home screen, switches to its service page and taps one entry of the service grid by
 * its shown name, for tests that start from that grid. tapService waits until the grid has rows
 * and the page's report data has arrived, then walks every adapter position until an entry's texts
 * contain the name; servicePage looks the page fragment up among the activity's fragments for that
 * wait.
 */
package com.alnotor.part.serve;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.alnotor.R;
import com.alnotor.TestSupport;
import com.alnotor.part.home.activity.HomeActivity;
import com.alnotor.part.home.fragment.ServicePageFragment;


/** Test helper for the serve and energy tests: the home service grid. */
public final class Screens {

    private Screens() {
    }

    /** Opens the home screen's service page and taps the grid entry with the given name. */
    public static HomeActivity tapService(String name) {
        HomeActivity home = TestSupport.open(HomeActivity.class);
        ((ViewGroup) home.findViewById(R.id.bbl)).getChildAt(1).performClick();
        RecyclerView grid = home.findViewById(R.id.recycler_view_service);
        // Rows alone are not enough: the wait also needs the fragment's realTimePowerReportUrl, so
        // the tap comes only after that reply has been applied.
        TestSupport.waitUntil("service page data", () -> grid.getChildCount() > 0 && servicePage(home).reportFormsBean.realTimePowerReportUrl != null);
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            // A holder is found only for a position that is laid out, so each position is scrolled
            // into view and the layout settled before it is looked up.
            grid.scrollToPosition(i);
            TestSupport.settle(0);
            View item = grid.findViewHolderForAdapterPosition(i).itemView;
            if (TestSupport.texts(item).contains(name)) {
                item.performClick();
                return home;
            }
        }
        // Reached only when no grid entry's texts contain the name.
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
}
