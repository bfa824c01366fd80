/*
 * Connects InputQuantityDialogFragment to its inflated layout. The constructor finds the quantity
 * field and stores it on the fragment, and it routes clicks on the two buttons to the fragment's
 * accept and decline methods. unbind undoes this so the fragment and views can be released.
 */
package com.fenvero.features.orderdetail.steps.document.view;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvero.customer.R;

public class InputQuantityDialogFragment_ViewBinding implements Unbinder {
    private InputQuantityDialogFragment target;

    /**
     * Kept so unbind can remove the click listeners installed here.
     */
    private View acceptButton;
    private View declineButton;

    public InputQuantityDialogFragment_ViewBinding(final InputQuantityDialogFragment target,
                                                   View source) {
        this.target = target;

        target.edQuantity =
                Utils.findRequiredViewAsType(source, R.id.edQuantity, "field 'edQuantity'",
                        EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btnAccept, "method 'onButtonAcceptClicked'");
        acceptButton = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // does not run accept twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onButtonAcceptClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnDecline, "method 'onButtonDeclineClicked'");
        declineButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onButtonDeclineClicked();
            }
        });
    }

    @Override
    public void unbind() {
        InputQuantityDialogFragment target = this.target;
        // A second unbind throws, since the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edQuantity = null;

        acceptButton.setOnClickListener(null);
        acceptButton = null;
        declineButton.setOnClickListener(null);
        declineButton = null;
    }
}
