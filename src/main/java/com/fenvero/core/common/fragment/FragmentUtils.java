package com.fenvero.core.common.fragment;

import android.content.Context;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

/**
 * Fragment look-up and replacement in a container. A fragment added here is tagged with its class
 * name, which is how getFragment finds it again.
 */
public class FragmentUtils {

    /**
     * The fragment of that class already in fragmentManager, or a new one without arguments.
     */
    public static Fragment getFragment(Class<? extends Fragment> fragmentClass, Context context,
                                       FragmentManager fragmentManager) {
        Fragment fragment = fragmentManager.findFragmentByTag(fragmentClass.getName());
        if (fragment == null) {
            fragment = Fragment.instantiate(context, fragmentClass.getName());
        }
        return fragment;
    }

    /**
     * Puts fragment in containerId in place of what it holds. With addToBackStack, Back restores the
     * previous one; with allowStateLoss, the change is kept even after the state was saved, and is
     * then lost if the activity is re-created.
     */
    public static void replaceFragment(boolean addToBackStack, @IdRes int containerId, Fragment fragment,
                                       FragmentManager fragmentManager, boolean allowStateLoss) {
        String tag = fragment.getClass().getName();
        FragmentTransaction transaction = fragmentManager.beginTransaction().replace(containerId, fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        if (allowStateLoss) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }
}
