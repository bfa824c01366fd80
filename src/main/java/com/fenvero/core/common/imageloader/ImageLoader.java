package com.fenvero.core.common.imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenvero.core.R;

/**
 * Loads images into views through Glide.
 */
public class ImageLoader {

    /**
     * url may be a web address or a local file path.
     */
    public static void loadImageUrl(ImageView imageView, Context context, String url, RequestOptions options) {
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * A round picture, with the default avatar while it loads and when it cannot be loaded.
     */
    public static RequestOptions buildUserProfileRequest() {
        return RequestOptions.circleCropTransform()
                .placeholder(R.drawable.ic_avatar)
                .error(R.drawable.ic_avatar);
    }
}
