/*
 * Drives SmileyActivity under Robolectric. The tests cover cell selection and its highlight, the
 * result extras on Done, the toast when nothing is selected, and a back press that returns no
 * result. A last test checks the sample-size rounding in StaticData.decodeBitmapFromResource.
 */
package com.garneren.milan.mahakalphotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import com.garneren.milan.mahakalphotoeditor.Activity.Activity.SmileyActivity;
import com.garneren.milan.mahakalphotoeditor.Activity.constant.Constant;
import com.garneren.milan.mahakalphotoeditor.Activity.constant.StaticData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SmileyActivityTest {

    static void tapCell(Activity picker, int position) {
        // Runs the pending layout work first, because getChildAt returns null until the grid has
        // created its cells.
        shadowOf(Looper.getMainLooper()).idle();
        GridView grid = picker.findViewById(R.id.gridview_smiley);
        grid.performItemClick(grid.getChildAt(position), position, 0);
    }

    @Test
    public void opensOnFirstCategoryAndReturnsTappedCell() {
        SmileyActivity picker = Robolectric.setupActivity(SmileyActivity.class);
        tapCell(picker, 0);
        tapCell(picker, 1);
        shadowOf(Looper.getMainLooper()).idle();
        GridView grid = picker.findViewById(R.id.gridview_smiley);
        // After cell 1 is tapped, cell 0 has gone back to a plain color background, so only one
        // cell is marked at a time.
        assertTrue(grid.getChildAt(0).getBackground() instanceof ColorDrawable);
        View cell = grid.getChildAt(1);
        assertEquals(R.drawable.smiley_selector, shadowOf(cell.getBackground()).getCreatedFromResId());

        picker.findViewById(R.id.smiley_done).performClick();
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The first category is reported as "frame1", a key that MainActivity's switch sends to
        // category 1.
        assertEquals("frame1", result.getStringExtra("CATAGORY_NAME"));
        assertEquals(1, result.getIntExtra("SELECT_SMILEY_POSITION", -1));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void doneWithoutSelectionToastsAndStaysOpen() {
        SmileyActivity picker = Robolectric.setupActivity(SmileyActivity.class);
        picker.findViewById(R.id.smiley_done).performClick();
        // Done with nothing tapped must show this toast and keep the picker open.
        assertEquals("Select Atleast frame1 Smiley", ShadowToast.getTextOfLatestToast());

        tapCell(picker, 0);
        // Changing category after tapping cell 0 clears the selection, so Done toasts a second
        // time and the picker stays open.
        picker.findViewById(R.id.btn_comicSMILEY).performClick();
        picker.findViewById(R.id.smiley_done).performClick();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(picker.isFinishing());
    }

    @Test
    public void backClosesWithoutResultAndMenuInflates() {
        SmileyActivity picker = Robolectric.setupActivity(SmileyActivity.class);
        assertNotNull(shadowOf(picker).getOptionsMenu());
        picker.onBackPressed();
        assertTrue(picker.isFinishing());
        // Back leaves RESULT_CANCELED, which MainActivity ignores.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
    }

    @Test
    public void decodeSamplesDownByPowersOfTwoNotBelowRequest() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        int sticker = Constant.SMILEY_CATAGORY_1[0];
        // The second assertion shows the sticker decodes 320 wide at sample size 1. A request of
        // 160 doubles the sample size to 2, since 320/2 = 160 still meets it, and stops before 80.
        // A request of 200 keeps sample size 1, because 160 would fall below it.
        assertEquals(160, StaticData.decodeBitmapFromResource(res, sticker, 160, 160).getWidth());
        assertEquals(320, StaticData.decodeBitmapFromResource(res, sticker, 200, 200).getWidth());
    }
}
