/*
 * Supplies the user menu: when the view is created it builds four clickable items and hands them
 * to the view, along with the stored logged-in user. Each item is an anonymous UserMenuAdapterItem
 * whose onClicked calls back into the view. The logout item calls the logout use case and then
 * clears local state whatever the server answers. Labels come from the view's string resources
 * through getString.
 */
package com.fenvero.features.home.menu;

import android.os.Bundle;

import com.fenvero.core.R;
import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.presenter.BasePresenterImpl;
import com.fenvero.core.features.logout.api.model.LogoutRequest;
import com.fenvero.core.features.logout.usecase.LogoutUseCase;
import com.fenvero.features.home.menu.adapter.UserMenuAdapterItem;
import com.fenvero.features.home.menu.injection.UserMenuContractor;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UserMenuPresenterImpl extends BasePresenterImpl implements UserMenuContractor.UserMenuPresenter {

    private final UserMenuContractor.UserMenuCallbackView view;
    private final AppPreference appPreference;
    private final LogoutUseCase logoutUseCase;

    @Inject
    public UserMenuPresenterImpl(UserMenuContractor.UserMenuCallbackView view, AppPreference appPreference,
                                 LogoutUseCase logoutUseCase) {
        this.view = view;
        this.appPreference = appPreference;
        this.logoutUseCase = logoutUseCase;
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, Bundle arguments) {
        super.onViewCreated(savedInstanceState, arguments);
        // Menu items are shown before the user info. The order in getItemMenuList is the on-screen
        // order, top to bottom.
        view.initRecyclerView(getItemMenuList());
        view.updateUserInfo(appPreference.getLoggedUser());
    }


    private List<UserMenuAdapterItem> getItemMenuList() {
        List<UserMenuAdapterItem> list = new ArrayList<>();
        list.add(getCurrentOrdersItem());
        list.add(getManageProfileItem());
        list.add(getChangePasswordItem());
        list.add(getLogoutItem());
        return list;
    }

    private UserMenuAdapterItem getLogoutItem() {
        UserMenuAdapterItem item = new UserMenuAdapterItem() {
            @Override
            public void onClicked() {
                startLogout();
            }
        };
        item.icon = R.drawable.ic_logout;
        item.textContent = getString(R.string.home_left_menu_logout);
        return item;
    }

    private void startLogout() {
        // The token, user code and FCM token are read now, before the request, and a null logged
        // user throws here. doFinally runs after success, error or disposal, so in each case the
        // stored session is cleared and the view leaves the screen. The empty error consumer keeps
        // a failed call from raising an unhandled-error crash.
        addDisposable(logoutUseCase.logout(appPreference.getBearerToken(),
                appPreference.getLoggedUser().getUserCode(),
                new LogoutRequest(appPreference.getLoggedUser().getFCMToken(), "android"))
                .doFinally(() -> {
                    // Stored login data is cleared before the view moves to the login screen.
                    appPreference.logout();
                    view.logout();
                })
                .subscribe(logoutResponse -> {
                }, throwable -> {
                }));
    }

    private UserMenuAdapterItem getChangePasswordItem() {
        UserMenuAdapterItem item = new UserMenuAdapterItem() {
            @Override
            public void onClicked() {
                view.gotoChangePassword();
                view.closePanel();
            }
        };
        item.textContent = getString(R.string.home_left_menu_change_pw);
        item.icon = R.drawable.ic_password;
        return item;
    }

    private UserMenuAdapterItem getManageProfileItem() {
        UserMenuAdapterItem item = new UserMenuAdapterItem() {
            @Override
            public void onClicked() {
                view.gotoManageProfileScreen();
                view.closePanel();
            }
        };
        item.textContent = getString(R.string.home_left_menu_manage_profile);
        item.icon = R.drawable.ic_manage_profile;
        return item;
    }

    private UserMenuAdapterItem getCurrentOrdersItem() {
        UserMenuAdapterItem item = new UserMenuAdapterItem() {
            @Override
            public void onClicked() {
                // This item does not call closePanel, unlike the manage-profile and
                // change-password items.
                view.gotoCurrentOrdersScreen();
            }
        };
        item.icon = R.drawable.ic_assistant_black_24_px;
        item.textContent = getString(R.string.home_left_menu_cur_orders);
        return item;
    }


    /**
     * Delegates to the view, so labels resolve against the view's resources.
     */
    public String getString(int resId) {
        return view.getString(resId);
    }
}
