package com.fenvero.core.common.utils;

import android.content.Intent;
import android.support.v4.app.Fragment;

public class PhotoUtils {

    /**
     * Opens a chooser of apps that can pick an image; the picked image's Uri comes back to the
     * fragment's onActivityResult as the result's data, under requestCode.
     */
    public static void startIntentGallery(Fragment fragment, int requestCode, String title) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        fragment.startActivityForResult(Intent.createChooser(intent, title), requestCode);
    }
}
