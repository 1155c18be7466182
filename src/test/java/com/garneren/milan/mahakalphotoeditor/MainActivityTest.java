/*
 * Checks the whole sticker round trip under Robolectric. Clicking the main button records a
 * request for a result, and that request's intent builds a real SmileyActivity. The flower
 * category and the third cell are then picked, and the picker's own result is fed back to the main
 * screen.
 */
package com.garneren.milan.mahakalphotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;

import com.garneren.milan.mahakalphotoeditor.Activity.Activity.MainActivity;
import com.garneren.milan.mahakalphotoeditor.Activity.Activity.SmileyActivity;
import com.garneren.milan.mahakalphotoeditor.Activity.constant.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void stickerPickedInPickerShowsOnMainScreen() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ImageView sticker = main.findViewById(R.id.img_sticker);
        main.findViewById(R.id.btn_sticker).performClick();
        IntentForResult request = shadowOf(main).getNextStartedActivityForResult();

        SmileyActivity picker = Robolectric.buildActivity(SmileyActivity.class, request.intent).setup().get();
        picker.findViewById(R.id.btn_flowerSMILEY).performClick();
        // Position 2 is the third cell, so the expected drawable is index 2 of its category array.
        SmileyActivityTest.tapCell(picker, 2);
        picker.findViewById(R.id.smiley_done).performClick();

        // A cancelled delivery comes first to show that it leaves the image empty; only the later
        // delivery of the picker's result sets a drawable.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertNull(sticker.getDrawable());
        shadowOf(main).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The expected id ties the flower button to category key "6" and position 2.
        assertEquals((int) Constant.SMILEY_CATAGORY_6[2], shadowOf(sticker.getDrawable()).getCreatedFromResId());
    }
}
