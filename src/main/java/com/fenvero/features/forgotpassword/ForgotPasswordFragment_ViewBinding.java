/*
 * Connects a ForgotPasswordFragment to its inflated layout. It finds the email field, its wrapping
 * layout and the submit button, assigns the fragment's fields, and wires an editor action, a text
 * watcher and a click listener to the fragment's handler methods. The views and the watcher it
 * attaches are kept so that unbind can detach exactly those listeners and clear the fragment's
 * fields. A layout missing any of the three ids makes construction throw.
 */
package com.fenvero.features.forgotpassword;

import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvero.customer.R;

public class ForgotPasswordFragment_ViewBinding implements Unbinder {
  private ForgotPasswordFragment target;

  private View edEmailView;

  private TextWatcher edEmailTextWatcher;

  private View btnSubmitView;

  public ForgotPasswordFragment_ViewBinding(final ForgotPasswordFragment target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the exception message when R.id.edEmail is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.edEmail, "field 'edEmail', method 'onActionButtonSendClicked', and method 'onTextChangedEmail'");
    target.edEmail = Utils.castView(view, R.id.edEmail, "field 'edEmail'", EditText.class);
    edEmailView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onActionButtonSendClicked();
      }
    });
    // Only beforeTextChanged forwards to the fragment, matching the BEFORE_TEXT_CHANGED callback
    // the fragment declares; the other two callbacks do nothing.
    edEmailTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChangedEmail();
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(edEmailTextWatcher);
    // The layout is bound after the email field's listeners but before the button, and it carries
    // no handlers of its own.
    target.edEmailForgotPw = Utils.findRequiredViewAsType(source, R.id.edEmailForgotPw, "field 'edEmailForgotPw'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onButtonSubmitClicked'");
    btnSubmitView = view;
    // DebouncingOnClickListener ignores repeat clicks until the first one has been handled, so a
    // quick double tap yields one submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonSubmitClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ForgotPasswordFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the old views.
    target.edEmail = null;
    target.edEmailForgotPw = null;

    ((TextView) edEmailView).setOnEditorActionListener(null);
    ((TextView) edEmailView).removeTextChangedListener(edEmailTextWatcher);
    // The watcher is kept in a field because the same instance that was added must be the one
    // removed.
    edEmailTextWatcher = null;
    edEmailView = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
