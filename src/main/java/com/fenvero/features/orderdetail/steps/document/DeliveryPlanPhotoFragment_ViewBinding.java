/*
 * Butter Knife binding for DeliveryPlanPhotoFragment. The constructor finds the photo view and the
 * back view in the given layout, assigns the photo to the fragment, and routes back clicks through
 * a debouncing listener to onBack. unbind clears the field and the listener again and may run only
 * once.
 */
package com.fenvero.features.orderdetail.steps.document;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvero.customer.R;

public class DeliveryPlanPhotoFragment_ViewBinding implements Unbinder {
    private DeliveryPlanPhotoFragment target;

    private View backView;

    public DeliveryPlanPhotoFragment_ViewBinding(final DeliveryPlanPhotoFragment target, View source) {
        this.target = target;

        View view;
        // Required lookups fail here, when the binding is made, if the layout lacks the id, rather
        // than later at first use.
        target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.back, "method 'onBack'");
        // The back view is kept so unbind can remove its listener.
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBack();
            }
        });
    }

    @Override
    public void unbind() {
        DeliveryPlanPhotoFragment target = this.target;
        // target is set to null on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.photo = null;

        // Removing the listener stops the view from holding a reference back to the fragment after
        // unbinding.
        backView.setOnClickListener(null);
        backView = null;
    }
}
