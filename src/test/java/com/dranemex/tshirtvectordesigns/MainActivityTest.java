/*
 * Starts MainActivity under Robolectric before each test, after resetting Glide, and keeps the
 * grid and its first cell in fields for the tests. One test waits for Glide to put the first
 * design's bitmap into that cell; the others check cell shape, view reuse and item ids.
 */
package com.dranemex.tshirtvectordesigns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.dranemex.tshirtvectordesigns.adapter.SquareImageView;

import java.lang.reflect.Method;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private GridView grid;
    private SquareImageView cell;

    @Before
    public void launch() throws Exception {
        // Glide is a static singleton: a load left running by an earlier test would never finish in this one.
        Method tearDown = Glide.class.getDeclaredMethod("tearDown");
        tearDown.setAccessible(true);
        tearDown.invoke(null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        grid = (GridView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Runs pending layout on the main looper; without it the grid has no children yet and cell
        // would be null.
        shadowOf(Looper.getMainLooper()).idle();
        cell = (SquareImageView) grid.getChildAt(0);
    }

    @Test
    public void gridShowsTheDesignsAsGlideLoadsThem() throws InterruptedException {
        assertEquals(120, grid.getAdapter().getCount());
        // Glide decodes off the main thread and posts its result back, so this polls up to 200
        // times at 50 ms, about ten seconds, idling the looper each time.
        for (int i = 0; i < 200 && (cell.getDrawable() == null
                || !(cell.getDrawable().getCurrent() instanceof GlideBitmapDrawable)); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        int shown = ((GlideBitmapDrawable) cell.getDrawable().getCurrent()).getBitmap().getPixel(0, 0);
        // Matching one pixel against a direct decode of raw_1 ties cell 0 to the first design.
        assertEquals(BitmapFactory.decodeResource(grid.getResources(), R.raw.raw_1).getPixel(0, 0), shown);
    }

    @Test
    public void cellsAreSquareAndRecycled() {
        assertTrue(cell.getWidth() > 0);
        assertEquals(cell.getWidth(), cell.getHeight());
        // Handing the cell back as convertView must return that same instance.
        assertSame(cell, grid.getAdapter().getView(0, cell, grid));
    }

    @Test
    public void itemIdsFollowTheDesignsAndStopAtTheEnd() {
        ListAdapter adapter = grid.getAdapter();
        assertEquals(R.raw.raw_1, adapter.getItemId(0));
        assertEquals(R.raw.raw_120, adapter.getItemId(119));
        // Index 120 is one past the last of the 120 designs, and the array bounds error must come
        // out unchanged.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> adapter.getItemId(120));
    }
}
