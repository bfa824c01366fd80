/*
 * showMe puts the list of photo paths and a start index into a Bundle and opens this fragment
 * under the caller's title. onViewCreated gives the list to a ViewPager. Its adapter creates an
 * ImageView for each page, has Glide load that page's path into it, and removes the view when the
 * pager discards the page.
 */
package com.fenvero.core.features.photodetail;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.fenvero.core.R;
import com.fenvero.core.common.activity.ContainerActivity;
import com.fenvero.core.common.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows photos full screen, one a page, starting at the given one. A path may be a web address or
 * a local file.
 */
public class PhotoDetailFragment extends BaseFragment {

    private static final String EXTRA_PATHS = "EXTRA_PATHS";
    private static final String EXTRA_INDEX = "EXTRA_INDEX";

    public static void showMe(Fragment fragment, ArrayList<String> paths, int index, String title) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(EXTRA_PATHS, paths);
        bundle.putInt(EXTRA_INDEX, index);
        new ContainerActivity.IntentBuilder(fragment)
                .setFragmentClass(PhotoDetailFragment.class)
                .setData(bundle)
                .setActionTitle(title)
                .setActionMode(1)
                .start();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.photo_detail_fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<String> paths = getArguments().getStringArrayList(EXTRA_PATHS);
        ViewPager viewPager = view.findViewById(R.id.photoViewPager);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // A null path list in the arguments throws here when the pager asks for the page
                // count.
                return paths.size();
            }

            @Override
            public boolean isViewFromObject(View page, Object object) {
                // instantiateItem returns the ImageView itself as the page's key, so a page
                // matches its key only when they are the same object.
                return page == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                // Binding Glide to this fragment makes each load follow the fragment's lifecycle.
                Glide.with(PhotoDetailFragment.this).load(paths.get(position)).into(imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // This runs after setAdapter so the pager has a page count to jump within. ViewPager
        // clamps an index that is out of range, so index 7 with 3 paths shows the last page.
        viewPager.setCurrentItem(getArguments().getInt(EXTRA_INDEX));
    }
}
