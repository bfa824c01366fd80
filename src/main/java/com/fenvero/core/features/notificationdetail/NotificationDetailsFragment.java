/*
 * showMe packs the title, message and time into a Bundle under private keys and opens this
 * fragment with that Bundle. onViewCreated reads the three strings back under the same keys and
 * puts them into three text views.
 */
package com.fenvero.core.features.notificationdetail;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.fenvero.core.R;
import com.fenvero.core.common.activity.ContainerActivity;
import com.fenvero.core.common.fragment.BaseFragment;

/**
 * One notification in full: its title, message and time, opened from the notification list inside
 * ContainerActivity, whose toolbar gives the way back.
 */
public class NotificationDetailsFragment extends BaseFragment {

    /**
     * These keys link showMe to onViewCreated; renaming a key on one side only would leave that
     * text view empty.
     */
    private static final String EXTRA_TITLE = "EXTRA_TITLE";
    private static final String EXTRA_MESSAGE = "EXTRA_MESSAGE";
    private static final String EXTRA_TIME = "EXTRA_TIME";

    public static void showMe(Fragment fragment, String title, String message, String time) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_TITLE, title);
        bundle.putString(EXTRA_MESSAGE, message);
        bundle.putString(EXTRA_TIME, time);
        new ContainerActivity.IntentBuilder(fragment)
                .setFragmentClass(NotificationDetailsFragment.class)
                .setData(bundle)
                .setActionTitle(R.string.notification_title)
                .setActionMode(1)
                .start();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.notification_detail_fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // If getArguments() returns null, the reads below throw a NullPointerException, so this
        // fragment depends on being opened with a Bundle.
        Bundle arguments = getArguments();
        ((TextView) view.findViewById(R.id.tvTitle)).setText(arguments.getString(EXTRA_TITLE));
        ((TextView) view.findViewById(R.id.tvContent)).setText(arguments.getString(EXTRA_MESSAGE));
        ((TextView) view.findViewById(R.id.tvTime)).setText(arguments.getString(EXTRA_TIME));
    }
}
