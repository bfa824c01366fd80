/*
 * Right-pane content of HomeActivityV2: a toolbar with a custom title and two buttons, above a
 * ViewPager with two tabs for current orders and order history. On attach it registers itself with
 * the activity as its MenuCallback, so the activity's goToCurrentOrder can move the pager to the
 * first tab. The left button opens the activity's menu pane, and the right button shows the
 * notification screen.
 */
package com.fenvero.features.home;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvero.core.common.fragment.BaseFragment;
import com.fenvero.customer.R;
import com.fenvero.features.home.currentorder.view.CurrentOrderFragment;
import com.fenvero.features.home.orderhistory.HistoryOrderFragment;
import com.fenvero.features.notification.view.NotificationFragment;

public class HomeFragment extends BaseFragment implements MenuCallback {
    
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @BindView(R.id.negotiationTabLayout)
    TabLayout negotiationTab;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tvActionTitle)
    TextView tvActionTitle;

    HomeActivityV2 homeActivity;

    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be HomeActivityV2; any other activity makes it throw
        // ClassCastException.
        homeActivity = (HomeActivityV2) getActivity();
        homeActivity.registerMenuCallback(this);
    }

    public String getActionBarName() {
        return getString(com.fenvero.core.R.string.home_left_menu_cur_orders);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initTabLayout();
        initActionBar();
    }

    /**
     * Makes this fragment's toolbar the activity's action bar, hides its built-in title in favour
     * of tvActionTitle, and passes null so the up indicator falls back to the theme default.
     */
    public void initActionBar() {
        AppCompatActivity appCompatActivity = (AppCompatActivity) getActivity();
        appCompatActivity.setSupportActionBar(toolbar);
        ActionBar actionBar = appCompatActivity.getSupportActionBar();

        if (actionBar != null) {
            tvActionTitle.setText(getActionBarName());
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setHomeAsUpIndicator(null);
        }
    }

    @OnClick(R.id.btnLeft)
    public void onMenuButtonClicked() {
        homeActivity.openLeftMenu();
    }

    /**
     * Links pager and tabs both ways: swiping selects the matching tab, and tapping a tab moves
     * the pager. The child fragment manager is used because the pages are nested inside this
     * fragment.
     */
    public void initTabLayout() {
        NegotiationTabPagerAdapter pagerAdapter = new NegotiationTabPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(negotiationTab));
        negotiationTab.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }

    @OnClick(R.id.btnRight)
    public void onNotificationClicked() {
        NotificationFragment.showMe(this);
    }

    @Override
    public void onCurrentOrdersSelected() {
        // Index 0 is the current-orders page, matching position 0 in getItem.
        viewPager.setCurrentItem(0);
    }

    /**
     * Provides exactly two pages: position 0 gives CurrentOrderFragment and any other position
     * gives HistoryOrderFragment. FragmentPagerAdapter calls getItem only when a page is first
     * needed and keeps that fragment after that.
     */
    public class NegotiationTabPagerAdapter extends FragmentPagerAdapter {
        public NegotiationTabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public Fragment getItem(int position) {
            return position == 0 ? CurrentOrderFragment.newInstance() : new HistoryOrderFragment();
        }

    }
}
