package com.garneren.milan.mahakalphotoeditor;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a short message to the user.
 */
public class Toaster {

    public static void make(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
