/*
 * Data for one menu row, plus the click action each subclass supplies. By default the arrow and
 * bottom divider show and the top divider is hidden.
 */
package com.fenvero.features.home.menu.adapter;

import android.view.View;

public abstract class UserMenuAdapterItem {
    public String textContent;
    public String hint;
    public int icon;
    public abstract void onClicked();
    public int nextArrowVisibility= View.VISIBLE;
    public int visibilityTopDivider= View.INVISIBLE;
    public boolean isStartGroup;
    public int visibilityBottomDivider= View.VISIBLE;

}
