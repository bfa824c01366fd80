package com.fenvero.core.common.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.fenvero.core.R;

/**
 * Hosts one fragment, named by its class and given its arguments, under a toolbar with a back
 * button and a title. Its layout also holds the smoothProgressBar that hosted screens show while
 * loading. Start it with IntentBuilder.
 */
public class ContainerActivity extends BaseActivity {

    private static final String EXTRA_FRAGMENT_CLASS = "EXTRA_FRAGMENT_CLASS";
    private static final String EXTRA_DATA = "EXTRA_DATA";
    private static final String EXTRA_ACTION_TITLE = "EXTRA_ACTION_TITLE";
    private static final String EXTRA_ACTION_TITLE_RES = "EXTRA_ACTION_TITLE_RES";
    private static final String EXTRA_TITLE_GRAVITY = "EXTRA_TITLE_GRAVITY";
    private static final String EXTRA_ACTION_MODE = "EXTRA_ACTION_MODE";

    /**
     * The action mode of a fragment that draws its own toolbar: the activity's toolbar is hidden.
     * Any other mode shows it.
     */
    private static final int ACTION_MODE_NONE = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.container_activity);
        initToolbar();

        // On re-creation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            Fragment fragment = Fragment.instantiate(this, getIntent().getStringExtra(EXTRA_FRAGMENT_CLASS),
                    getIntent().getBundleExtra(EXTRA_DATA));
            getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragment).commit();
        }
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (getIntent().getIntExtra(EXTRA_ACTION_MODE, ACTION_MODE_NONE) == ACTION_MODE_NONE) {
            toolbar.setVisibility(View.GONE);
            return;
        }

        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);

        // A title given by resource wins over one given as text.
        TextView tvActionTitle = findViewById(R.id.tvActionTitle);
        int titleRes = getIntent().getIntExtra(EXTRA_ACTION_TITLE_RES, 0);
        if (titleRes != 0) {
            tvActionTitle.setText(titleRes);
        } else {
            tvActionTitle.setText(getIntent().getStringExtra(EXTRA_ACTION_TITLE));
        }
        tvActionTitle.setGravity(getIntent().getIntExtra(EXTRA_TITLE_GRAVITY, Gravity.CENTER) | Gravity.CENTER_VERTICAL);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the intent for a ContainerActivity and starts it from the given activity, or from the
     * given fragment, which then receives the result under the request code.
     */
    public static class IntentBuilder {

        private final Activity activity;
        private final Fragment fragment;
        private final Intent intent = new Intent();
        /**
         * -1, the default, asks for no result.
         */
        private int requestCode = -1;

        public IntentBuilder(Activity activity) {
            this.activity = activity;
            this.fragment = null;
        }

        /**
         * The fragment must be attached to its activity.
         */
        public IntentBuilder(Fragment fragment) {
            this.activity = fragment.getActivity();
            this.fragment = fragment;
        }

        public IntentBuilder setFragmentClass(Class<? extends Fragment> fragmentClass) {
            intent.putExtra(EXTRA_FRAGMENT_CLASS, fragmentClass.getName());
            return this;
        }

        /**
         * The hosted fragment's arguments.
         */
        public IntentBuilder setData(Bundle data) {
            intent.putExtra(EXTRA_DATA, data);
            return this;
        }

        public IntentBuilder setActionTitle(@StringRes int titleRes) {
            intent.putExtra(EXTRA_ACTION_TITLE_RES, titleRes);
            return this;
        }

        public IntentBuilder setActionTitle(String title) {
            intent.putExtra(EXTRA_ACTION_TITLE, title);
            return this;
        }

        /**
         * A horizontal Gravity for the title; it is centred by default.
         */
        public IntentBuilder titleGravity(int gravity) {
            intent.putExtra(EXTRA_TITLE_GRAVITY, gravity);
            return this;
        }

        /**
         * -1 hides the activity's toolbar; any other mode shows it with a back button.
         */
        public IntentBuilder setActionMode(int actionMode) {
            intent.putExtra(EXTRA_ACTION_MODE, actionMode);
            return this;
        }

        public IntentBuilder setFlag(int flags) {
            intent.setFlags(flags);
            return this;
        }

        public IntentBuilder setRequestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public void start() {
            intent.setClass(activity, ContainerActivity.class);
            if (fragment != null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                activity.startActivityForResult(intent, requestCode);
            }
        }
    }
}
