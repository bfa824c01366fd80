/*
 * Connects the rating fragment's fields and click handlers to the views in its layout, and takes
 * them down again. The constructor finds each required view by id and casts it where a field needs
 * a concrete type. It keeps a reference to every clickable view so unbind can detach its listener.
 * The nine option buttons send taps to onOptionClicked with the tapped view, and the submit view
 * calls onDoneButtonClicked. unbind nulls the fields, removes the listeners and works once per
 * binding.
 */
package com.fenvero.features.userrating;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvero.customer.R;

public class UserRatingFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null here marks the binding as already cleared.
   */
  private UserRatingFragment target;

  /**
   * These references are kept apart from the fragment's fields so unbind can still reach each view
   * to remove its listener after those fields are nulled.
   */
  private View btnRating0View;

  private View btnRating1View;

  private View btnRating2View;

  private View btnRating3View;

  private View btnRating4View;

  private View btnRating5View;

  private View btnRating6View;

  private View btnRating7View;

  private View btnRating8View;

  private View btnSubmitView;

  public UserRatingFragment_ViewBinding(final UserRatingFragment target, View source) {
    this.target = target;

    // Reused for each clickable view in turn; every listener is set on the view found just before
    // it.
    View view;
    // This field takes a plain View, so it needs no cast.
    target.containerRatingButton = Utils.findRequiredView(source, R.id.containerRatingButton, "field 'containerRatingButton'");
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    // Found as a plain View first so the listener can be set on it, then cast for the Button
    // field. A missing id or a view that is not a Button throws, naming both the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.btnRating0, "field 'btnRating0' and method 'onOptionClicked'");
    target.btnRating0 = Utils.castView(view, R.id.btnRating0, "field 'btnRating0'", Button.class);
    btnRating0View = view;
    // DebouncingOnClickListener ignores a click that comes in before the earlier click's reset
    // runs on the main thread, so a quick double tap toggles an option only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the tapped view lets one handler toggle whichever of the nine buttons was
        // pressed.
        target.onOptionClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRating1, "field 'btnRating1' and method 'onOptionClicked'");
    target.btnRating1 = Utils.castView(view, R.id.btnRating1, "field 'btnRating1'", Button.class);
    btnRating1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOptionClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRating2, "field 'btnRating2' and method 'onOptionClicked'");
    target.btnRating2 = Utils.castView(view, R.id.btnRating2, "field 'btnRating2'", Button.class);
    btnRating2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOptionClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRating3, "field 'btnRating3' and method 'onOptionClicked'");
    target.btnRating3 = Utils.castView(view, R.id.btnRating3, "field 'btnRating3'", Button.class);
    btnRating3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOptionClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRating4, "field 'btnRating4' and method 'onOptionClicked'");
    target.btnRating4 = Utils.castView(view, R.id.btnRating4, "field 'btnRating4'", Button.class);
    btnRating4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOptionClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRating5, "field 'btnRating5' and method 'onOptionClicked'");
    target.btnRating5 = Utils.castView(view, R.id.btnRating5, "field 'btnRating5'", Button.class);
    btnRating5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOptionClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRating6, "field 'btnRating6' and method 'onOptionClicked'");
    target.btnRating6 = Utils.castView(view, R.id.btnRating6, "field 'btnRating6'", Button.class);
    btnRating6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOptionClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRating7, "field 'btnRating7' and method 'onOptionClicked'");
    target.btnRating7 = Utils.castView(view, R.id.btnRating7, "field 'btnRating7'", Button.class);
    btnRating7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOptionClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRating8, "field 'btnRating8' and method 'onOptionClicked'");
    target.btnRating8 = Utils.castView(view, R.id.btnRating8, "field 'btnRating8'", Button.class);
    btnRating8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOptionClicked(p0);
      }
    });
    target.etOtherCommends = Utils.findRequiredViewAsType(source, R.id.etOtherCommends, "field 'etOtherCommends'", EditText.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    // The tvVehicalNo field is bound to the tvCode id, so the layout must provide a TextView with
    // that id.
    target.tvVehicalNo = Utils.findRequiredViewAsType(source, R.id.tvCode, "field 'tvVehicalNo'", TextView.class);
    // Submit has no field. Only its click is bound, and the view is kept so unbind can detach the
    // listener.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onDoneButtonClicked'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no arguments, so the tapped view is not passed on.
        target.onDoneButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UserRatingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated call fails the check above instead of running the cleanup twice.
    this.target = null;

    // Nulling the fields drops the fragment's hold on the view hierarchy once its views are gone.
    target.containerRatingButton = null;
    target.ratingBar = null;
    target.btnRating0 = null;
    target.btnRating1 = null;
    target.btnRating2 = null;
    target.btnRating3 = null;
    target.btnRating4 = null;
    target.btnRating5 = null;
    target.btnRating6 = null;
    target.btnRating7 = null;
    target.btnRating8 = null;
    target.etOtherCommends = null;
    target.tvName = null;
    target.tvVehicalNo = null;

    // Removing each listener stops later clicks from reaching a fragment whose view fields are now
    // null.
    btnRating0View.setOnClickListener(null);
    btnRating0View = null;
    btnRating1View.setOnClickListener(null);
    btnRating1View = null;
    btnRating2View.setOnClickListener(null);
    btnRating2View = null;
    btnRating3View.setOnClickListener(null);
    btnRating3View = null;
    btnRating4View.setOnClickListener(null);
    btnRating4View = null;
    btnRating5View.setOnClickListener(null);
    btnRating5View = null;
    btnRating6View.setOnClickListener(null);
    btnRating6View = null;
    btnRating7View.setOnClickListener(null);
    btnRating7View = null;
    btnRating8View.setOnClickListener(null);
    btnRating8View = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
