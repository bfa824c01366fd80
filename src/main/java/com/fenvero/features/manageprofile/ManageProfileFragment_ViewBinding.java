/*
 * Binds the views of the profile-editing fragment onto the fragment's fields and sends taps on
 * three of them to fragment methods. The constructor looks up each view by id in the given root
 * view, casts it to the field's type and stores it on the target. unbind undoes this once: it
 * nulls every bound field and removes the three click listeners, so the fragment no longer holds
 * the views and the views no longer hold the fragment.
 */
package com.fenvero.features.manageprofile;

import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvero.customer.R;

public class ManageProfileFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ManageProfileFragment target;

  /**
   * The three ...ClickedView fields keep the views that got click listeners, so unbind can remove
   * those listeners without looking the views up again.
   */
  private View btnSubmitClickedView;

  private View imgAvatarClickedView;

  private View edDateOfBirthClickedView;

  public ManageProfileFragment_ViewBinding(final ManageProfileFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is not found under source, and the description string
    // names the field and method in that failure.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onConfirmButtonClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    btnSubmitClickedView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before the first one has
    // finished dispatching, so a quick double tap calls onConfirmButtonClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmButtonClicked();
      }
    });
    // Unlike the other ids here, the avatar id is resolved through the core module's R class.
    view = Utils.findRequiredView(source, com.fenvero.core.R.id.imgAvatar, "field 'imgAvatar' and method 'onAvatarClicked'");
    target.imgAvatar = Utils.castView(view, com.fenvero.core.R.id.imgAvatar, "field 'imgAvatar'", ImageView.class);
    imgAvatarClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAvatarClicked();
      }
    });
    target.imgEdit = Utils.findRequiredViewAsType(source, R.id.imgEdit, "field 'imgEdit'", ImageView.class);
    target.edFullName = Utils.findRequiredViewAsType(source, R.id.edFullName, "field 'edFullName'", TextInputEditText.class);
    target.ilFullName = Utils.findRequiredViewAsType(source, R.id.ilFullName, "field 'ilFullName'", TextInputLayout.class);
    target.edPhoneNumber = Utils.findRequiredViewAsType(source, R.id.edPhoneNumber, "field 'edPhoneNumber'", TextInputEditText.class);
    target.ilPhoneNumber = Utils.findRequiredViewAsType(source, R.id.ilPhoneNumber, "field 'ilPhoneNumber'", TextInputLayout.class);
    // The date field is an edit text that also reacts to clicks, so date entry goes through
    // onDateOfBirthClicked.
    view = Utils.findRequiredView(source, R.id.edDateOfBirth, "field 'edDateOfBirth' and method 'onDateOfBirthClicked'");
    target.edDateOfBirth = Utils.castView(view, R.id.edDateOfBirth, "field 'edDateOfBirth'", TextInputEditText.class);
    edDateOfBirthClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateOfBirthClicked();
      }
    });
    target.ilDateOfBirth = Utils.findRequiredViewAsType(source, R.id.ilDateOfBirth, "field 'ilDateOfBirth'", TextInputLayout.class);
    target.edAddress = Utils.findRequiredViewAsType(source, R.id.edAddress, "field 'edAddress'", TextInputEditText.class);
    target.ilAddress = Utils.findRequiredViewAsType(source, R.id.ilAddress, "field 'ilAddress'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    ManageProfileFragment target = this.target;
    // A second unbind call finds target already null and throws, so unbind must run exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSubmit = null;
    target.imgAvatar = null;
    target.imgEdit = null;
    target.edFullName = null;
    target.ilFullName = null;
    target.edPhoneNumber = null;
    target.ilPhoneNumber = null;
    target.edDateOfBirth = null;
    target.ilDateOfBirth = null;
    target.edAddress = null;
    target.ilAddress = null;

    // The stored click views are still usable here because only target's fields were nulled above.
    btnSubmitClickedView.setOnClickListener(null);
    btnSubmitClickedView = null;
    imgAvatarClickedView.setOnClickListener(null);
    imgAvatarClickedView = null;
    edDateOfBirthClickedView.setOnClickListener(null);
    edDateOfBirthClickedView = null;
  }
}
