/*
 * Full-screen viewer for one image. showMe puts the path or URL into a bundle and opens this
 * fragment inside a ContainerActivity. Once the activity exists, the fragment loads the image with
 * Glide at the display's pixel size, and the back control closes it.
 */
package com.fenvero.features.orderdetail.steps.document;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenvero.core.common.activity.ContainerActivity;
import com.fenvero.core.common.fragment.BaseFragment;
import com.fenvero.customer.R;

public class DeliveryPlanPhotoFragment extends BaseFragment  {

    @BindView(R.id.photo)
    ImageView photo;

    /**
     * Bundle key shared by showMe, which writes it, and onActivityCreated, which reads it.
     */
    private static final String PATH_KEY = "PATH_KEY";

    public static void showMe(Fragment fragment, String imageUrl){
        Bundle bundle = new Bundle();
        bundle.putString(PATH_KEY, imageUrl);

        ContainerActivity.IntentBuilder intentBuilder = new ContainerActivity.IntentBuilder(fragment);
        intentBuilder
                .setFragmentClass(DeliveryPlanPhotoFragment.class)
                .setData(bundle)
                .setActionMode(-1);
        intentBuilder.start();
    }

    @Override
    public void onActivityCreated(Bundle save) {
        super.onActivityCreated(save);
        // If the key is missing, an empty string is passed on to Glide instead of null.
        String path = getArguments().getString(PATH_KEY, "");
        final DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int height = metrics.heightPixels;
        int width = metrics.widthPixels;
        // The requested size is the display size in pixels, for example 1080 by 1920, so the
        // loaded image is sized for the full screen.
        Glide.with(getActivity()).load(path).apply(RequestOptions.overrideOf(width, height)).into(photo);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_delivery_plan_photo;
    }


    @OnClick(R.id.back)
    public void onBack() {
        finish();
    }
}
