/*
 * Checks, under Robolectric, that the gallery detail screen picks its picture from the "imgID"
 * intent extra and that its up arrow closes it. Each test launches a fresh activity through open
 * and reads the shown picture back through shownResId, so pictures are compared by resource id
 * without rendering.
 */
package com.pridania.androiddev.cleanimage101;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SingleGalleryTest {

    private static SingleGallery open(String imgID) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SingleGallery.class)
                .putExtra("imgID", imgID);
        // setup() runs the activity through onCreate to onResume, so the image view is filled
        // before it is read.
        return Robolectric.buildActivity(SingleGallery.class, intent).setup().get();
    }

    private static int shownResId(SingleGallery activity) {
        ImageView pic = activity.findViewById(R.id.singlegal);
        // Compares by the resource id the shown drawable was created from, not by its pixels.
        return shadowOf(pic.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void eachGalleryIdShowsItsPicture() {
        int[] pictures = {
                R.drawable.package1, R.drawable.package2, R.drawable.package3, R.drawable.package4,
                R.drawable.package5, R.drawable.package6, R.drawable.package7, R.drawable.package8,
                R.drawable.package9, R.drawable.package10, R.drawable.package11, R.drawable.package12
        };
        // n runs 1 to 12 so pictures[n - 1] pairs "gal1" with package1 and "gal12" with package12;
        // the message names the failing id.
        for (int n = 1; n <= 12; n++) {
            assertEquals("gal" + n, pictures[n - 1], shownResId(open("gal" + n)));
        }
    }

    @Test
    public void unknownIdFallsBackToFirstPicture() {
        assertEquals(R.drawable.package1, shownResId(open("gal13")));
        assertEquals(R.drawable.package1, shownResId(open("")));
    }

    @Test
    public void upArrowFinishesTheScreen() {
        SingleGallery activity = open("gal2");
        ActionBar bar = activity.getSupportActionBar();
        // The up flag must be set, so masking the display options with it gives a nonzero value.
        assertNotEquals(0, bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);

        // Simulates pressing the up arrow, whose menu item id is android.R.id.home.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
