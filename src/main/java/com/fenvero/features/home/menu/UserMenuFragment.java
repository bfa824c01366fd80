/*
 * Left-hand user menu inside HomeActivityV2: Dagger supplies its presenter and its views are bound
 * by id. The presenter fills it through initRecyclerView and updateUserInfo, and item clicks come
 * back as the goto, closePanel and logout calls, which open another screen or drive the host
 * activity. Calls made through homeActivity need onAttach to have run first.
 */
package com.fenvero.features.home.menu;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.fenvero.application.MyApplication;
import com.fenvero.core.R;
import com.fenvero.core.application.helper.BroadCastHelper;
import com.fenvero.core.common.fragment.BasePresenterFragment;
import com.fenvero.core.features.login.model.User;
import com.fenvero.core.features.manageprofile.changepassword.view.ChangePasswordFragment;
import com.fenvero.features.home.HomeActivityV2;
import com.fenvero.features.home.menu.adapter.UserMenuAdapter;
import com.fenvero.features.home.menu.adapter.UserMenuAdapterItem;
import com.fenvero.features.home.menu.injection.DaggerUserMenuComponent;
import com.fenvero.features.home.menu.injection.UserMenuContractor;
import com.fenvero.features.home.menu.injection.UserMenuModule;
import com.fenvero.features.login.CustomerLoginFragment;
import com.fenvero.features.manageprofile.ManageProfileFragment;

import java.util.List;

import javax.inject.Inject;

public class UserMenuFragment extends BasePresenterFragment<UserMenuContractor.UserMenuPresenter>
        implements UserMenuContractor.UserMenuCallbackView {

    @Inject
    UserMenuContractor.UserMenuPresenter presenter;

    UserMenuAdapter adapter;

    /**
     * Set in onAttach by casting the host activity, so it is null before attach, and the cast
     * throws ClassCastException under any other host activity.
     */
    HomeActivityV2 homeActivity;

    /**
     * recyclerView and tvAddress come from the customer module's R and the other views from the
     * core R; the view binder uses the same ids.
     */
    @BindView(com.fenvero.customer.R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.imgAvatar)
    ImageView imgAvatar;

    @BindView(R.id.tvUserName)
    TextView tvUserName;

    @BindView(com.fenvero.customer.R.id.tvAddress)
    TextView tvAddress;

    @BindView(R.id.tvAddressName)
    TextView tvAddressName;

    @Override
    protected int getLayoutId() {
        return R.layout.home_left_menu_fragment;
    }

    @Override
    protected void onInitComponent() {
        super.onInitComponent();
        // Builds the component from the application-wide component plus a module holding this
        // fragment, then fills the fields marked @Inject.
        DaggerUserMenuComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .userMenuModule(new UserMenuModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        homeActivity = (HomeActivityV2) getActivity();
    }

    @Override
    protected UserMenuContractor.UserMenuPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void initRecyclerView(List<UserMenuAdapterItem> list) {
        adapter = new UserMenuAdapter(getActivity(), list);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void gotoCurrentOrdersScreen() {
        homeActivity.goToCurrentOrder();
    }

    @Override
    public void gotoChangePassword() {
        ChangePasswordFragment.showMe(this);
    }

    @Override
    public void gotoManageProfileScreen() {
        ManageProfileFragment.showMe(this);
    }

    @Override
    public void logout() {
        BroadCastHelper.setBroadCastLoginStatusChanged(getActivity());
        // The result is set before finish so that whatever started this activity receives
        // RESULT_OK; the login screen is launched before this activity is finished.
        getActivity().setResult(Activity.RESULT_OK);
        CustomerLoginFragment.showMe(getActivity());
        getActivity().finish();
    }

    @Override
    public void closePanel() {
        homeActivity.closePanel(true);
    }

    @Override
    public void updateUserInfo(User user) {
        // Expects a non-null user. When infoBuyer is null the three labels keep their previous
        // text, and the avatar is not set here.
        if (user.infoBuyer != null) {
            tvAddressName.setText(user.infoBuyer.getShipToName());
            tvAddress.setText(user.infoBuyer.getAddress());
            tvUserName.setText(user.infoBuyer.getContactName());
        }
    }


    /**
     * Runs the same broadcast, result and finish sequence as logout; the stored session is not
     * cleared by this call.
     */
    public void goToLoginScreen() {
        logout();
    }

}
