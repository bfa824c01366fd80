/*
 * Shows the notification list screen: a toolbar with close and delete-all buttons above a
 * NotificationListView that pages data in. onInitComponent builds the Dagger component around a
 * NotificationModule holding this fragment, and that injects the presenter. The fragment then
 * serves as the view the presenter drives: it sets up the list, reports load start, finish and
 * errors, and shows or hides delete. It is also the LoadMoreCallback that forwards the list's
 * canLoadMore and startLoad calls back to the presenter. Item taps and confirmed delete-all
 * requests go to the presenter too.
 */
package com.fenvero.features.notification.view;

import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.fenvero.application.MyApplication;
import com.fenvero.core.common.activity.ContainerActivity;
import com.fenvero.core.common.dialog.DialogFactory;
import com.fenvero.core.common.fragment.BasePresenterFragment;
import com.fenvero.core.common.widget.recyclerview.LoadMoreCallback;
import com.fenvero.core.common.widget.recyclerview.superlistview.ListAdapter;
import com.fenvero.core.features.notificationdetail.NotificationDetailsFragment;
import com.fenvero.customer.R;
import com.fenvero.features.notification.injection.DaggerNotificationComponent;
import com.fenvero.features.notification.injection.NotificationContractor;
import com.fenvero.features.notification.injection.NotificationModule;
import com.fenvero.features.notification.model.NotificationAdapterItem;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import java.util.List;

import javax.inject.Inject;

public class NotificationFragment extends BasePresenterFragment<NotificationContractor.NotificationPresenter>
        implements LoadMoreCallback, NotificationContractor.NotificationView {

  @BindView(R.id.superListView) NotificationListView superListView;

  @Inject
  NotificationContractor.NotificationPresenter presenter;
  private SmoothProgressBar progressBar;

  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.btnLeft) ImageView btnLeft;
  @BindView(R.id.tvActionTitle) TextView tvActionTitle;
  @BindView(R.id.btnRight) ImageView btnRight;

  /**
   * Created with the fragment but dereferences presenter only when a row is tapped, so injection
   * must have happened before the list is shown.
   */
  private ListAdapter.ItemListener<NotificationAdapterItem> itemClickedListener = new ListAdapter.ItemListener<NotificationAdapterItem>() {
    @Override
    public void onItemClicked(NotificationAdapterItem item, int index) {
      presenter.onItemClicked(item, index);
    }
  };

  /**
   * Starts ContainerActivity from the given fragment with this class as its content and the action
   * mode set to -1.
   */
  public static void showMe(Fragment fragment) {
    ContainerActivity.IntentBuilder builder = new ContainerActivity.IntentBuilder(fragment);
    builder.setFragmentClass(NotificationFragment.class).setActionMode(-1);
    builder.start();
  }

  @Override protected NotificationContractor.NotificationPresenter getPresenter() {
    return presenter;
  }

  @Override
  protected void onInitComponent() {
    super.onInitComponent();

    // Must complete before any presenter call; the component's injector also fills the base
    // class's LoginFragmentHelper field.
    DaggerNotificationComponent
            .builder()
            .appComponent(MyApplication.getAppComponent())
            .notificationModule(new NotificationModule(this))
            .build()
            .inject(this);
  }

  @Override protected int getLayoutId() {
    return R.layout.notification_fragment;
  }

  @Override public void initActionBar() {
    // The cast requires the host to be an AppCompatActivity; any other activity throws
    // ClassCastException here.
    AppCompatActivity activity = (AppCompatActivity) getActivity();
    activity.setSupportActionBar(toolbar);
    ActionBar actionBar = activity.getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayShowTitleEnabled(false);
      actionBar.setHomeAsUpIndicator(null);
    }
    btnLeft.setImageResource(com.fenvero.core.R.drawable.ic_close);
    btnLeft.setOnClickListener((view) -> finish());

    btnRight.setImageResource(com.fenvero.core.R.drawable.ic_delete);
    // Delete starts hidden and appears only when the presenter calls visibleDeleteButton(false).
    btnRight.setVisibility(View.INVISIBLE);
    // A tap opens a confirmation dialog; only the dialog's callback reaches the presenter.
    btnRight.setOnClickListener(view -> showDeleteAllDialog());

    tvActionTitle.setText(getString(com.fenvero.core.R.string.notification_title));
  }

  private void showDeleteAllDialog() {
    DialogFactory
            .getConfirmationDeleteAll(getActivity(), (dialog, action) -> {
              presenter.onDeleteAllButtonClicked();
            })
            .show();
  }

  @Override public void setUpListView(List<NotificationAdapterItem> items) {
    // The progress bar is looked up in the host activity's layout, not this fragment's, so it
    // depends on which activity hosts the fragment.
    progressBar = getActivity().findViewById(R.id.smoothProgressBar);
    superListView.initRecyclerView(items, this, progressBar, itemClickedListener);
  }

  @Override public void goToOrderDetail(NotificationAdapterItem data) {
    // Opens the details screen with the item's title, message and time.
    NotificationDetailsFragment.showMe(this, data.getTitle(), data.getMsg(), data.getTime());
  }

  @Override
  public void notifyDataSetChanged(int pos) {
    superListView.notifyDataIndexChanged(pos);
  }

  @Override
  public void visibleDeleteButton(boolean isDeleteAll) {
    // Inverted flag: true hides the button and false shows it, so visibleDeleteButton(false) makes
    // delete visible.
    btnRight.setVisibility(isDeleteAll ? View.INVISIBLE : View.VISIBLE);
  }

  @Override public void notifyDataSetChanged() {
    superListView.notifyDataIndexChanged();
  }

  @Override public boolean canLoadMore() {
    return presenter.canLoadMore();
  }

  @Override public void startLoad(boolean isRefresh) {
    presenter.startLoad(isRefresh);
  }

  @Override public void notifyStartLoading(boolean refresh) {
    superListView.notifyStartLoading(refresh);
  }

  @Override public void notifyLoadDataComplete(boolean hasMore) {
    superListView.notifyLoadDataComplete(hasMore);
  }

  @Override public void notifyLoadDataError(String message) {
    // Load errors appear as a toast, while the two empty-view methods below show their message
    // inside the list.
    showToastError(message);
  }

  @Override public void notifyNetworkErrorInEmptyView(String message) {
    superListView.notifyNetworkErrorInEmptyView(message);
  }

  @Override public void notifyErrorInEmptyView(String message) {
    superListView.notifyErrorInEmptyView(message);
  }

  @Override public void stopAnimationLoading() {
    superListView.stopLoadingAnimation(false);
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Lets the list release its own resources after the base class teardown.
    superListView.onViewDestroy();
  }
}
