/*
 * Robolectric tests that start MainActivity through the app's own launch intent and step its pager
 * through every page, in portrait and in landscape. At each index they check the page title and
 * that the user-visible fragment has the category's class name. They also check that the
 * fragment's grid is shown as a two-column vertical RecyclerView backed by CatagoriesAdapter.
 */
package com.brinelin.hairstyleeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.brinelin.hairstyleeditor.adapters.CatagoriesAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Opens the app as its launcher does and pages through the eight categories. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Expected page titles and fragment class simple names, in page order.
     */
    private static final String[] CATEGORIES =
            {"Animals", "Butterfly", "Cross", "Dragons", "Random", "Roses", "Symbols", "Vine"};

    @Test
    @Config(qualifiers = "port")
    public void showsEachCategoryGridInPortrait() {
        pageThroughCategories();
    }

    @Test
    @Config(qualifiers = "land")
    public void showsEachCategoryGridInLandscape() {
        pageThroughCategories();
    }

    private void pageThroughCategories() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher entry must resolve to MainActivity.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(CATEGORIES.length, pager.getAdapter().getCount());

        for (int i = 0; i < CATEGORIES.length; i++) {
            // Passing false turns off smooth scrolling. Idling the main looper then runs the
            // queued fragment work, so the page's view exists before it is inspected.
            pager.setCurrentItem(i, false);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(CATEGORIES[i], pager.getAdapter().getPageTitle(i));
            Fragment shown = null;
            // The loop keeps the last fragment whose user-visible hint is true.
            // FragmentPagerAdapter sets that hint only on the current page, so neighbours kept
            // alive offscreen are skipped. If none matched, shown stays null and the next line
            // throws.
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment.getUserVisibleHint()) {
                    shown = fragment;
                }
            }
            assertEquals(CATEGORIES[i], shown.getClass().getSimpleName());
            RecyclerView grid = shown.getView().findViewById(R.id.comingSoon_grid);
            assertTrue(grid.isShown());
            GridLayoutManager layout = (GridLayoutManager) grid.getLayoutManager();
            assertEquals(2, layout.getSpanCount());
            assertEquals(GridLayoutManager.VERTICAL, layout.getOrientation());
            assertTrue(grid.getAdapter() instanceof CatagoriesAdapter);
        }
    }
}
