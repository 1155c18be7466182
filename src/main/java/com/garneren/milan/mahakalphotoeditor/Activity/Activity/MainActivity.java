/*
 * Lets the user pick a sticker in SmileyActivity and shows it here. The button starts
 * SmileyActivity for a result under REQUEST_SMILEY. onActivityResult then turns the returned
 * category key into one of Constant's drawable arrays through getCatagory. It sets the entry at
 * the returned position on imgSticker, and any other result leaves the image as it was.
 */
package com.garneren.milan.mahakalphotoeditor.Activity.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.garneren.milan.mahakalphotoeditor.Activity.constant.Constant;
import com.garneren.milan.mahakalphotoeditor.R;

/**
 * Main screen. Opens SmileyActivity and shows the sticker that it returns.
 */
public class MainActivity extends AppCompatActivity {
    private static final int REQUEST_SMILEY = 1;

    ImageView imgSticker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        imgSticker = findViewById(R.id.img_sticker);

        findViewById(R.id.btn_sticker).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(MainActivity.this, SmileyActivity.class), REQUEST_SMILEY);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result may carry null data, so the extras are read only after both the
        // request code and RESULT_OK match.
        if (requestCode == REQUEST_SMILEY && resultCode == RESULT_OK) {
            Integer[] stickers = getCatagory(data.getStringExtra("CATAGORY_NAME"));
            // A missing position falls back to 0, and a position past the array's end throws. For
            // example, key "6" with position 2 shows SMILEY_CATAGORY_6[2].
            imgSticker.setImageResource(stickers[data.getIntExtra("SELECT_SMILEY_POSITION", 0)]);
        }
    }

    // The keys are the ones that SmileyActivity sets for each category button.
    private Integer[] getCatagory(String key) {
        // Switching on a null key throws NullPointerException, so the result must always carry
        // CATAGORY_NAME.
        switch (key) {
            case "2":
                return Constant.SMILEY_CATAGORY_2;
            case "3":
                return Constant.SMILEY_CATAGORY_3;
            case "4":
                return Constant.SMILEY_CATAGORY_4;
            case "5":
                return Constant.SMILEY_CATAGORY_5;
            case "6":
                return Constant.SMILEY_CATAGORY_6;
            case "8":
                return Constant.SMILEY_CATAGORY_8;
            // Keys that are not listed fall back to category 1. These include "1", "7" and the
            // "frame1" that SmileyActivityTest expects for the first category.
            default:
                return Constant.SMILEY_CATAGORY_1;
        }
    }
}
