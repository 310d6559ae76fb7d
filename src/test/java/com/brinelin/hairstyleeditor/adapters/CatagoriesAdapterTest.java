/*
 * Robolectric test that hosts CatagoriesAdapter in a two-column grid inside a bare activity. It
 * checks the number of cells, the drawable each cell was created from, and where the cells sit,
 * plus the empty-array case.
 */
package com.brinelin.hairstyleeditor.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CatagoriesAdapterTest {

    /**
     * Each call builds a fresh activity. Idling the main looper runs the queued layout pass, and
     * that pass is when the RecyclerView creates and binds its child views.
     */
    private RecyclerView grid(int[] pic) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView grid = new RecyclerView(activity);
        grid.setLayoutManager(new GridLayoutManager(activity, 2));
        grid.setAdapter(new CatagoriesAdapter(activity, pic));
        activity.setContentView(grid);
        shadowOf(Looper.getMainLooper()).idle();
        return grid;
    }

    @Test
    public void showsEachPictureAsOneCellInOrder() {
        int[] pic = {android.R.drawable.star_on, android.R.drawable.star_off};
        RecyclerView grid = grid(pic);

        assertEquals(2, grid.getChildCount());
        for (int i = 0; i < pic.length; i++) {
            ImageView cell = (ImageView) grid.getChildAt(i);
            // The shadow records the resource id the drawable was loaded from, which ties cell i
            // to pic[i].
            assertEquals(pic[i], shadowOf(cell.getDrawable()).getCreatedFromResId());
        }
        // Side by side: the grid's two columns.
        assertEquals(grid.getChildAt(0).getTop(), grid.getChildAt(1).getTop());
        assertTrue(grid.getChildAt(1).getLeft() > grid.getChildAt(0).getLeft());

        // With a zero-length array getItemCount returns 0, so no child views are made.
        assertEquals(0, grid(new int[]{}).getChildCount());
    }
}
