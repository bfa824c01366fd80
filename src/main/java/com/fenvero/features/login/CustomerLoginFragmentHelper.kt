/*
 * Supplies the customer login screen to code that depends only on the LoginFragmentHelper
 * interface.
 */
package com.fenvero.features.login

import android.app.Activity

import com.fenvero.core.features.login.LoginFragmentHelper

class CustomerLoginFragmentHelper: LoginFragmentHelper {
    override fun showLoginFragment(activity: Activity) {
        CustomerLoginFragment.showMe(activity)
    }
}
