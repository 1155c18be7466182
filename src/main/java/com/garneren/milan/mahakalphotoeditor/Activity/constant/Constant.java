/*
 * Holds one fixed array of three drawable ids per sticker category. MainActivity picks an array by
 * category key and indexes it with the position that SmileyActivity returns, so only positions 0
 * to 2 are valid.
 */
package com.garneren.milan.mahakalphotoeditor.Activity.constant;

import com.garneren.milan.mahakalphotoeditor.R;

/**
 * The stickers of each category, as drawable ids. SmileyActivity returns an index into one of
 * these arrays.
 */
public class Constant {

    /**
     * MainActivity returns this array for every key it does not list, including "1".
     */
    public static final Integer[] SMILEY_CATAGORY_1 = {
            R.drawable.sticker_cake_1, R.drawable.sticker_cake_2, R.drawable.sticker_cake_3};

    public static final Integer[] SMILEY_CATAGORY_2 = {
            R.drawable.sticker_cartoon_1, R.drawable.sticker_cartoon_2, R.drawable.sticker_cartoon_3};

    public static final Integer[] SMILEY_CATAGORY_3 = {
            R.drawable.sticker_comic_1, R.drawable.sticker_comic_2, R.drawable.sticker_comic_3};

    public static final Integer[] SMILEY_CATAGORY_4 = {
            R.drawable.sticker_emoji_1, R.drawable.sticker_emoji_2, R.drawable.sticker_emoji_3};

    public static final Integer[] SMILEY_CATAGORY_5 = {
            R.drawable.sticker_face_1, R.drawable.sticker_face_2, R.drawable.sticker_face_3};

    public static final Integer[] SMILEY_CATAGORY_6 = {
            R.drawable.sticker_flower_1, R.drawable.sticker_flower_2, R.drawable.sticker_flower_3};

    /**
     * There is no category 7, and MainActivity maps key "8" to this array.
     */
    public static final Integer[] SMILEY_CATAGORY_8 = {
            R.drawable.sticker_love_1, R.drawable.sticker_love_2, R.drawable.sticker_love_3};
}
