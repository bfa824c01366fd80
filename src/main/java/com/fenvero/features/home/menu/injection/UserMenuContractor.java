/*
 * Pairs the menu screen's view callbacks with its presenter type. Through these methods the
 * presenter fills the list, navigates, logs out, closes the panel and shows user data. The
 * presenter interface adds nothing to BasePresenter.
 */
package com.fenvero.features.home.menu.injection;

import com.fenvero.core.common.presenter.BasePresenter;
import com.fenvero.core.common.presenter.BasePresenterView;
import com.fenvero.core.features.login.model.User;
import com.fenvero.features.home.menu.adapter.UserMenuAdapterItem;

import java.util.List;

public interface UserMenuContractor {
    interface UserMenuCallbackView extends BasePresenterView {
        void initRecyclerView(List<UserMenuAdapterItem> contents);
        void logout();
        void closePanel();
        @Override
        String getString(int resId);

        void gotoManageProfileScreen();
        void gotoChangePassword();
        void gotoCurrentOrdersScreen();

        void updateUserInfo(User user);
    }

    interface UserMenuPresenter extends BasePresenter {

    }
}
