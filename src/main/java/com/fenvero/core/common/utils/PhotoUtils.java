package com.fenvero.core.common.utils;

import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;

import java.io.File;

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

    /**
     * Opens the camera to take a photo into a new file of the app's pictures folder (shared with
     * the camera through the app's FileProvider) and returns that file's path; the fragment's
     * onActivityResult gets RESULT_OK under requestCode once the photo is in the file.
     */
    public static String startIntentCamera(Fragment fragment, int requestCode) {
        File file = new File(fragment.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "photo_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT,
                FileProvider.getUriForFile(fragment.getContext(), "com.fenvero.customer.fileprovider", file));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        fragment.startActivityForResult(intent, requestCode);
        return file.getAbsolutePath();
    }
}
