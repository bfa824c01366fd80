package com.fenvero.core.common.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.fenvero.core.R;

/**
 * Picks where a photo comes from: option one takes a photo, option two chooses one from the
 * gallery, option three removes the current one and is offered only when there is one.
 */
public class SelectPhotoOption extends BottomDialogOption {

    private static final String EXTRA_HAS_PHOTO = "EXTRA_HAS_PHOTO";

    public static SelectPhotoOption newInstance(boolean hasPhoto) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_HAS_PHOTO, hasPhoto);
        SelectPhotoOption dialog = new SelectPhotoOption();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.tvOptionOne)).setText(R.string.select_photo_option_camera);
        ((TextView) view.findViewById(R.id.tvOptionTwo)).setText(R.string.select_photo_option_gallery);
        TextView tvOptionThree = view.findViewById(R.id.tvOptionThree);
        tvOptionThree.setText(R.string.select_photo_option_remove);
        tvOptionThree.setVisibility(getArguments().getBoolean(EXTRA_HAS_PHOTO) ? View.VISIBLE : View.GONE);
    }
}
