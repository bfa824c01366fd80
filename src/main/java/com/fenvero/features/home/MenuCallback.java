/*
 * Package-private hook that HomeActivityV2.goToCurrentOrder calls once it closes the pane.
 */
package com.fenvero.features.home;

interface MenuCallback {
    void onCurrentOrdersSelected();
}
