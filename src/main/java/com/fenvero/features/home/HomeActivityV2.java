/*
 * Home screen that puts a user-menu fragment in the left pane and HomeFragment in the right pane
 * of a SlidingPaneLayout. Pane open and close events, plus one check after the first layout,
 * decide which of the two fragments adds items to the options menu. HomeFragment registers itself
 * as the MenuCallback, so goToCurrentOrder can close the pane and switch HomeFragment to its
 * current-orders tab. closePanel can put off closing by a second through a Handler, and onDestroy
 * drops any pending post.
 */
package com.fenvero.features.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.SlidingPaneLayout;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;

import com.fenvero.core.common.activity.BaseActivity;
import com.fenvero.customer.R;
import com.fenvero.features.home.menu.UserMenuFragment;

public class HomeActivityV2 extends BaseActivity {

    private SlidingPaneLayout mSlidingPaneLayout;

    private Handler handler = new Handler();

    private MenuCallback menuCallback;

    /**
     * CLEAR_TOP finishes activities stacked above an existing HomeActivityV2 in the task instead
     * of stacking a second copy of it.
     */
    public static void showMe(Activity activity) {
        Intent intent = new Intent(activity, HomeActivityV2.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity);
        setupSlidingPane(savedInstanceState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar home button opens the menu pane, and the item counts as handled even
            // when the pane is already open.
            case android.R.id.home:
                if (!mSlidingPaneLayout.isOpen()) {
                    mSlidingPaneLayout.openPane();
                }
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void setupSlidingPane(Bundle savedInstanceState) {
        mSlidingPaneLayout = findViewById(R.id.activity_example_sliding_pane_layout);
        mSlidingPaneLayout.setPanelSlideListener(new SlidingPaneLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View view, float v) {
            }

            @Override
            public void onPanelOpened(View view) {
                onSlidingPaneOpened();
            }

            @Override
            public void onPanelClosed(View view) {
                onSlidingPaneClosed();
            }
        });
        // Runs once, after the first layout, when isSlideable is known, to set which fragment owns
        // the menu at start. A slideable pane that is closed counts as closed; an open pane, or
        // both panes shown side by side, counts as opened. The listener then removes itself so
        // that later layouts do not repeat this.
        mSlidingPaneLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (mSlidingPaneLayout.isSlideable() && !mSlidingPaneLayout.isOpen()) {
                            onSlidingPaneClosed();
                        } else {
                            onSlidingPaneOpened();
                        }
                        mSlidingPaneLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });

        // Fragments are added only on a fresh start; after recreation the FragmentManager restores
        // them, and adding them again would put duplicates in the containers.
        // commitAllowingStateLoss lets the commit go through even after state has been saved.
        if (savedInstanceState == null) {
            final FragmentManager fm = getSupportFragmentManager();

            fm.beginTransaction().replace(R.id.activity_example_sliding_pane_left, new UserMenuFragment())
                    .commitAllowingStateLoss();
            fm.beginTransaction().replace(R.id.activity_example_sliding_pane_right, new HomeFragment())
                    .commitAllowingStateLoss();
        }
    }

    private void onSlidingPaneOpened() {
        // Fragments are looked up by container id on each call rather than cached, and either one
        // may be null if its transaction has not run yet.
        Fragment masterFragment = getSupportFragmentManager()
                .findFragmentById(R.id.activity_example_sliding_pane_left);
        Fragment detailFragment = getSupportFragmentManager()
                .findFragmentById(R.id.activity_example_sliding_pane_right);

        if (mSlidingPaneLayout.isSlideable()) {
            // Pane is slid/swiped open. Enable the "master" menu.
            if (masterFragment != null) {
                masterFragment.setHasOptionsMenu(true);
            }
            if (detailFragment != null) {
                detailFragment.setHasOptionsMenu(false);
            }
        } else {
            // Both panes are visible, disable the "detail" menu.
            if (masterFragment != null) {
                masterFragment.setHasOptionsMenu(false);
            }
            if (detailFragment != null) {
                detailFragment.setHasOptionsMenu(true);
            }
        }
    }

    private void onSlidingPaneClosed() {
        Fragment masterFragment = getSupportFragmentManager()
                .findFragmentById(R.id.activity_example_sliding_pane_left);
        Fragment detailFragment = getSupportFragmentManager()
                .findFragmentById(R.id.activity_example_sliding_pane_right);

        // Pane is closed. Enable the "detail" menu and let the UP affordance
        // navigate to the "master" pane, not out of the app.
        if (masterFragment != null) {
            masterFragment.setHasOptionsMenu(false);
        }
        if (detailFragment != null) {
            detailFragment.setHasOptionsMenu(true);
        }
    }

    public void openLeftMenu(){
        mSlidingPaneLayout.openPane();
    }

    /**
     * With delay true, the close is posted 1000 ms later on this activity's handler, and onDestroy
     * removes that post if it is still pending.
     */
    public void closePanel(boolean delay) {
        if (delay) {
            handler.postDelayed(() -> mSlidingPaneLayout.closePane(), 1000);
        } else {
            mSlidingPaneLayout.closePane();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Closes the pane at once, then asks the registered callback to switch tabs; with no callback
     * registered, only the pane closes.
     */
    public void goToCurrentOrder() {
        closePanel(false);

        if(menuCallback != null) {
            menuCallback.onCurrentOrdersSelected();
        }
    }

    /**
     * Only one callback is kept, and a later registration replaces the earlier one.
     */
    public void registerMenuCallback(MenuCallback callback) {
        menuCallback = callback;
    }
}
