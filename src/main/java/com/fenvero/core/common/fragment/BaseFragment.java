package com.fenvero.core.common.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A screen fragment: it inflates getLayoutId(), binds its views with ButterKnife and offers the
 * small helpers every screen uses.
 */
public abstract class BaseFragment extends Fragment {

    private Unbinder unbinder;

    private Toast toast;

    protected abstract int getLayoutId();

    /**
     * Where a subclass injects its dependencies. It runs in onCreate, after onAttach, so the parent
     * fragment and the arguments can already be read.
     */
    protected void onInitComponent() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onInitComponent();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = createView(inflater, container);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Inflates getLayoutId(). A screen that builds its view in code overrides this.
     */
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    /**
     * The bound fields are cleared here, not in onDestroyView, so a subclass can still release its
     * views after super.onDestroyView().
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * Closes the host activity.
     */
    public void finish() {
        getActivity().finish();
    }

    public Context getAppContext() {
        return getContext();
    }

    /**
     * Shows message in a long toast, replacing the one this screen showed before.
     */
    protected void showToastError(String message) {
        hideToast();
        toast = Toast.makeText(getContext(), message, Toast.LENGTH_LONG);
        toast.show();
    }

    protected void hideToast() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }

    /**
     * The string resId in the given colour, e.g. for an EditText error.
     */
    protected SpannableString getSpannableString(@StringRes int resId, @ColorInt int color) {
        SpannableString text = new SpannableString(getString(resId));
        text.setSpan(new ForegroundColorSpan(color), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }
}
