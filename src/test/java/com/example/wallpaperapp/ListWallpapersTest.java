/*
 * Robolectric tests of the wallpaper list screen: the grid's size, column count and per-cell URL,
 * behaviour when image loads fail, the settings icon's pressed tint, and its click opening
 * Settings. Each test builds a fresh activity through setup(), which creates, starts, resumes and
 * shows it.
 */
package com.example.wallpaperapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.Request;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ListWallpapersTest {

    @After
    public void tearDownGlide() {
        // Glide is a process-wide singleton, so it is reset here to stop requests or caches from
        // one test reaching the next.
        Glide.tearDown();
    }

    @Test
    public void gridShowsEachUrlInOrderTwoToARowAndSurvivesFailedLoads() throws Exception {
        ListWallpapers activity = Robolectric.buildActivity(ListWallpapers.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.rcvMain);

        // Expects the exact number of URLs that ListWallpapers puts in imgArrylist; changing that
        // list means updating this count.
        assertEquals(126, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // With two columns, child 1 is the right cell of the first row; its adapter position is
        // read rather than assumed.
        View cell = grid.getChildAt(1);
        int position = grid.getChildAdapterPosition(cell);
        ImageView image = (ImageView) cell;
        // Glide stores its running request in this view tag, and a request's toString includes the
        // model it loads, here the URL.
        Request request = (Request) image.getTag(R.id.glide_custom_view_target_tag);
        assertTrue(request.toString().contains(activity.imgArrylist.get(position)));

        // No network here: wait for Glide to give up, then the cell stays empty.
        for (int i = 0; i < 100 && request.isRunning(); i++) {
            // Polls at most 100 times at 100 ms, about 10 seconds; idling the main looper lets
            // Glide deliver its failure callback on the main thread.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(request.isRunning());
        // A null drawable after failure means the cell keeps no placeholder or error image.
        assertNull(image.getDrawable());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void settingsIconDarkensWhileHeldAndClearsOnReleaseOrCancel() {
        ListWallpapers activity = Robolectric.buildActivity(ListWallpapers.class).setup().get();
        ImageView settings = activity.findViewById(R.id.imageView2);

        // Both release actions must clear the tint, and the second press in the same activity also
        // checks that the tint comes back after being cleared.
        for (int release : new int[]{MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL}) {
            // The arguments are downTime, eventTime, action, x, y and metaState; (5, 5) lies
            // inside the icon.
            settings.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
            // PorterDuffColorFilter equality compares colour and mode, so this requires
            // semi-transparent black applied with SRC_ATOP.
            assertEquals(new PorterDuffColorFilter(0x77000000, PorterDuff.Mode.SRC_ATOP),
                    settings.getDrawable().getColorFilter());
            settings.dispatchTouchEvent(MotionEvent.obtain(0, 10, release, 5, 5, 0));
            assertNull(settings.getDrawable().getColorFilter());
        }
    }

    @Test
    public void settingsIconClickOpensSettingsScreen() {
        ListWallpapers activity = Robolectric.buildActivity(ListWallpapers.class).setup().get();

        activity.findViewById(R.id.imageView2).performClick();

        // Robolectric only records the started intent; the Settings activity is built from it by
        // hand below.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.class.getName(), started.getComponent().getClassName());
        Settings settings = Robolectric.buildActivity(Settings.class, started).setup().get();
        ArrayList<View> title = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches text case-insensitively as a substring, and the test needs
        // exactly one such view.
        settings.findViewById(android.R.id.content)
                .findViewsWithText(title, "Settings", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, title.size());
    }
}
