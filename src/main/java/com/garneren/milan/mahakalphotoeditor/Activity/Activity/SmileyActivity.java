/*
 * Lets the user pick one sticker from a grid and hands the choice back to the calling screen as an
 * activity result. Seven category buttons each swap in a new StickerAdapter over a different
 * Constant array and clear the selection. A grid tap stores the position in
 * previousSelectedPosition, which the adapter reads when binding cells to decide which one is
 * highlighted. The done button returns CATAGORY_NAME and SELECT_SMILEY_POSITION with RESULT_OK,
 * but only after a tap in the current category.
 */
package com.garneren.milan.mahakalphotoeditor.Activity.Activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

import com.garneren.milan.mahakalphotoeditor.Activity.constant.Constant;
import com.garneren.milan.mahakalphotoeditor.Activity.constant.StaticData;
import com.garneren.milan.mahakalphotoeditor.R;
import com.garneren.milan.mahakalphotoeditor.Toaster;
import com.facebook.ads.InterstitialAd;

public class SmileyActivity extends AppCompatActivity implements View.OnClickListener {

    ImageView btnCake, btnCartoon, btnComic, btnEmoji, btnFace, btnFlower, btnLove;
    private int frame1;
    StickerAdapter stickerAdapter;
    GridView gridView;
    /**
     * Category tag returned to the caller; it is set to "frame1" in onCreate to match the first
     * array and is rewritten by each category button.
     */
    String STR_SELECTED_CATAGORY = "";
    Toolbar smileyToolbar;
    boolean isSelectedSmiley = false;
    /**
     * Grid index of the tapped sticker, or -1 when nothing is picked; the adapter compares each
     * bound position to it, so -1 highlights no cell.
     */
    private int previousSelectedPosition = -1;
    LinearLayout smiley_done;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_smiley);

        init();

        // Default category shown on open; the tag and the array must stay paired, as each case in
        // onClick keeps them.
        STR_SELECTED_CATAGORY = "frame1";

        stickerAdapter = new StickerAdapter(getApplicationContext(), Constant.SMILEY_CATAGORY_1);
        gridView.setAdapter(stickerAdapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Both values are what the done button reads; a tap on another cell simply
                // overwrites the position.
                isSelectedSmiley = true;
                previousSelectedPosition = position;
                // Highlights the tapped cell right away and rebinds the grid, so the old cell
                // loses its highlight.
                view.setBackgroundResource(R.drawable.smiley_selector);
                // setItemChecked records the position in the GridView's own checked state, while
                // the lasting highlight comes from getView after notifyDataSetChanged.
                gridView.setItemChecked(position, true);
                ((BaseAdapter) gridView.getAdapter()).notifyDataSetChanged();
            }
        });

        smiley_done = findViewById(R.id.smiley_done);
        smiley_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is false on open and after every category switch, so pressing done
                // before tapping a sticker shows a toast and the activity stays open.
                if (isSelectedSmiley) {
                    Intent intent = new Intent();
                    intent.putExtra("CATAGORY_NAME", STR_SELECTED_CATAGORY);
                    intent.putExtra("SELECT_SMILEY_POSITION", previousSelectedPosition);
                    // The caller receives the category tag plus the position within that
                    // category's array, for example "2" and 4 after tapping the fifth sticker of
                    // the cartoon set.
                    setResult(RESULT_OK, intent);
                    finish();


                } else {
                    Toaster.make(getApplicationContext(), "Select Atleast frame1 Smiley");
                }
            }
        });

    }

    // Initialize all components
    private void init() {
        gridView = findViewById(R.id.gridview_smiley);

        btnCake = findViewById(R.id.btn_cakeSMILEY);
        btnCartoon = findViewById(R.id.btn_cartoonSMILEY);
        btnComic = findViewById(R.id.btn_comicSMILEY);
        btnEmoji = findViewById(R.id.btn_emojiSMILEY);
        btnFace = findViewById(R.id.btn_faceSMILEY);
        btnFlower = findViewById(R.id.btn_flowerSMILEY);
        btnLove = findViewById(R.id.btn_loveSMILEY);


        //Intialize all the click events Here

        btnCake.setOnClickListener(this);
        btnCartoon.setOnClickListener(this);
        btnComic.setOnClickListener(this);
        btnEmoji.setOnClickListener(this);
        btnFace.setOnClickListener(this);
        btnFlower.setOnClickListener(this);
        btnLove.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {

        // Each case resets the selection before swapping adapters, because a position picked in
        // the old array would otherwise be returned or highlighted against the new one.
        switch (view.getId()) {
            case R.id.btn_cakeSMILEY:
                STR_SELECTED_CATAGORY = "frame1";
                previousSelectedPosition = -1;
                isSelectedSmiley = false;
                gridView.setAdapter(new StickerAdapter(getApplicationContext(), Constant.SMILEY_CATAGORY_1));
                break;

            case R.id.btn_cartoonSMILEY:
                STR_SELECTED_CATAGORY = "2";
                previousSelectedPosition = -1;
                isSelectedSmiley = false;
                gridView.setAdapter(new StickerAdapter(getApplicationContext(), Constant.SMILEY_CATAGORY_2));

                break;

            case R.id.btn_comicSMILEY:
                STR_SELECTED_CATAGORY = "3";
                previousSelectedPosition = -1;
                isSelectedSmiley = false;
                gridView.setAdapter(new StickerAdapter(getApplicationContext(), Constant.SMILEY_CATAGORY_3));

                break;

            case R.id.btn_emojiSMILEY:
                STR_SELECTED_CATAGORY = "4";
                previousSelectedPosition = -1;
                isSelectedSmiley = false;
                gridView.setAdapter(new StickerAdapter(getApplicationContext(), Constant.SMILEY_CATAGORY_4));

                break;

            case R.id.btn_faceSMILEY:
                STR_SELECTED_CATAGORY = "5";
                previousSelectedPosition = -1;
                isSelectedSmiley = false;
                gridView.setAdapter(new StickerAdapter(getApplicationContext(), Constant.SMILEY_CATAGORY_5));

                break;

            case R.id.btn_flowerSMILEY:
                STR_SELECTED_CATAGORY = "6";
                previousSelectedPosition = -1;
                isSelectedSmiley = false;
                gridView.setAdapter(new StickerAdapter(getApplicationContext(), Constant.SMILEY_CATAGORY_6));

                break;

            case R.id.btn_loveSMILEY:
                // Love uses tag "8" with SMILEY_CATAGORY_8; the tag here follows the array's
                // number rather than the button's place in the row.
                STR_SELECTED_CATAGORY = "8";
                previousSelectedPosition = -1;
                isSelectedSmiley = false;
                gridView.setAdapter(new StickerAdapter(getApplicationContext(), Constant.SMILEY_CATAGORY_8));

                break;
            default:
                break;
        }

    }

    //Custom Adapter class Start Here

    public class StickerAdapter extends BaseAdapter {

        /**
         * Drawable resource IDs for the current category; getCount reports the array's length, so
         * an empty array gives an empty grid.
         */
        Integer[] stickerIds;
        ImageView img_bg;
        private LayoutInflater mInflater;
        private Context mContext;


        StickerAdapter(Context c, Integer[] stickerIds) {
            mInflater = LayoutInflater.from(c);
            mContext = c;
            this.stickerIds = stickerIds;

        }

        @Override
        public int getCount() {
            return this.stickerIds.length;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View v, ViewGroup parent) {
            // Fallback only; the constructor already sets the inflater from the context passed in.
            if (mInflater == null) {
                mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            }
            // A view handed back by the GridView for reuse is kept as it is, so a row layout is
            // inflated only when there is none to reuse.
            if (v == null) {
                v = mInflater.inflate(R.layout.grid_smiley_row, null);
            }

            // Both branches set the background and selected state because a recycled view may
            // still carry the highlight from its previous position; with the selected index at 3,
            // only the cell bound to position 3 gets smiley_selector.
            if (previousSelectedPosition != position) {
                v.setBackgroundColor(Color.TRANSPARENT);
                v.setSelected(false);
            } else {
                v.setBackgroundResource(R.drawable.smiley_selector);
                v.setSelected(true);
            }
            img_bg = v.findViewById(R.id.img_gridsmiley);
            // The bitmap is decoded again on every bind, with 160 by 160 passed as the requested
            // size.
            img_bg.setImageBitmap(StaticData.decodeBitmapFromResource(getResources(), this.stickerIds[position], 160, 160));
            return v;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.smiley_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    private String getAndroidId() {
        return Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    finish();
    }
}
