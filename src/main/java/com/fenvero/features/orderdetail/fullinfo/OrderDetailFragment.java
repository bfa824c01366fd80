/*
 * Shows an order's entries in two tabs, received and returned, filled by a presenter. showMe
 * launches the container activity with the order values. onInitComponent injects the presenter,
 * and every onResume asks it to load, using the values read back from the arguments. The presenter
 * answers through setData, which stops the progress bar and rebuilds the pager and tab wiring with
 * the fresh lists.
 */
package com.fenvero.features.orderdetail.fullinfo;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;

import butterknife.BindView;

import com.fenvero.application.MyApplication;
import com.fenvero.core.common.activity.ContainerActivity;
import com.fenvero.core.common.fragment.BasePresenterFragment;
import com.fenvero.customer.R;
import com.fenvero.features.orderdetail.fullinfo.injection.DaggerOrderDetailComponent;
import com.fenvero.features.orderdetail.fullinfo.injection.OrderDetailContractor;
import com.fenvero.features.orderdetail.fullinfo.injection.OrderDetailModule;
import com.fenvero.features.orderdetail.fullinfo.model.IOrderItem;
import com.fenvero.features.orderdetail.fullinfo.view.OrderDeliveryFragment;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import java.util.List;

import javax.inject.Inject;

public class OrderDetailFragment extends BasePresenterFragment<OrderDetailContractor.OrderDetailPresenter>
    implements OrderDetailContractor.OrderDetailView {

  @BindView(R.id.viewPager) ViewPager viewPager;
  @BindView(R.id.tabLayout) TabLayout tabLayout;
  @BindView(R.id.smoothProgressBar) SmoothProgressBar progressBar;
  @Inject OrderDetailContractor.OrderDetailPresenter mPresenter;

  public static void showMe(Fragment fragment, String title,String orderNumber, String address) {

    ContainerActivity.IntentBuilder builder = new ContainerActivity.IntentBuilder(fragment);
    Bundle bundle = new Bundle();
    // The title is stored under EXTRA_ORDER_ITEM, and onResume passes it to the presenter as the
    // order name.
    bundle.putString("EXTRA_ORDER_ITEM", title);
    bundle.putString("EXTRA_ORDER_NUMBER", orderNumber);
    bundle.putString("EXTRA_ADDRESS", address);

    builder.setFragmentClass(OrderDetailFragment.class).setData(bundle).setActionTitle(title).titleGravity(Gravity.START)
        .setActionMode(1);
    builder.start();
  }

  @Override protected void onInitComponent() {
    super.onInitComponent();
    // Builds the component from the application-wide component plus a module holding this view,
    // then injects the @Inject fields, mPresenter among them.
    DaggerOrderDetailComponent.builder()
        .appComponent(MyApplication.getAppComponent())
        .orderDetailModule(new OrderDetailModule(this)).build().inject(this);
  }

  @Override protected OrderDetailContractor.OrderDetailPresenter getPresenter() {
    return mPresenter;
  }

  @Override protected int getLayoutId() {
    return R.layout.orderdetail_fragment;
  }

  @Override public void onResume() {
    super.onResume();
    // Missing extras become empty strings rather than null. This runs on each resume, so coming
    // back to the screen loads the order again.
    String orderNumber = getArguments().getString("EXTRA_ORDER_NUMBER", "");
    String orderName = getArguments().getString("EXTRA_ORDER_ITEM", "");
    String address = getArguments().getString("EXTRA_ADDRESS", "");
    mPresenter.startLoad(orderNumber,orderName,address);
  }

  /**
   * Both listener sets are cleared before new ones are added, so only one pair of pager-tab links
   * exists when setData runs again after a reload. Without the clears, each reload would add
   * another pair.
   */
  public void initTabLayout(List<IOrderItem> receivedList,List<IOrderItem> returnedList) {
    TabPagerAdapter pagerAdapter = new TabPagerAdapter(receivedList,returnedList,getChildFragmentManager());
    viewPager.setAdapter(pagerAdapter);
    viewPager.clearOnPageChangeListeners();
    tabLayout.clearOnTabSelectedListeners();
    viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
    tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
  }

  @Override public void setData(List<IOrderItem> receivedList,List<IOrderItem> returnedList) {
    progressBar.progressiveStop();
    initTabLayout(receivedList,returnedList);
  }

  public class TabPagerAdapter extends FragmentPagerAdapter {
    private List<IOrderItem> received;
    private List<IOrderItem> returned;

    public TabPagerAdapter(List<IOrderItem> received,List<IOrderItem> returned,
        FragmentManager supportFragmentManager) {
      super(supportFragmentManager);
      this.received = received;
      this.returned = returned;
    }
    /**
     * Both fragments are built on each call, and the one not chosen is dropped. Position 0 gets
     * the received list and any other position gets the returned list. The lists are set on the
     * itemList field, not passed through arguments.
     */
    @Override public Fragment getItem(int position) {
      OrderDeliveryFragment deliveryFragment = OrderDeliveryFragment.newInstance();
      deliveryFragment.itemList = received;
      OrderDeliveryFragment returnFragment = OrderDeliveryFragment.newInstance();
      returnFragment.itemList = returned;
      return position == 0 ? deliveryFragment : returnFragment  ;
    }

    /**
     * Two fixed tabs, matching the received and returned lists.
     */
    @Override public int getCount() {
      return 2;
    }
  }
}
