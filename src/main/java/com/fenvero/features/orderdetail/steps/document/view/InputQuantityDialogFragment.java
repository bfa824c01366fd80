/*
 * Shows a centred, untitled dialog that asks for a quantity below a maximum given to newInstance,
 * and returns it to the target fragment. The maximum travels in the fragment arguments and is read
 * back in onCreateView. On accept, valid text is delivered through the target fragment's
 * onActivityResult as an Intent extra under QUANTITY_KEY, and the dialog is then dismissed.
 * Decline just dismisses.
 */
package com.fenvero.features.orderdetail.steps.document.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvero.customer.R;

public class InputQuantityDialogFragment extends DialogFragment {

    public static final String QUANTITY_KEY = "QUANTITY_KEY";
    private static final String MAX_KEY = "MAX_KEY";

    @BindView(R.id.edQuantity)
    EditText edQuantity;

    /**
     * Exclusive upper bound, read from the arguments in onCreateView, so it survives re-creation.
     */
    private int mMax = 0;

    /**
     * Callers must also set a target fragment, because a valid accept hands the result to
     * getTargetFragment.
     */
    public static InputQuantityDialogFragment newInstance(int max) {
        InputQuantityDialogFragment frag = new InputQuantityDialogFragment();
        Bundle args = new Bundle();
        args.putInt(MAX_KEY, max);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mMax = getArguments().getInt(MAX_KEY);
        // The title has to be removed before the dialog's content is set, which happens after
        // onCreateView returns, so this runs before inflation.
        requestLayoutDialog();
        View view = inflater.inflate(getLayoutId(), null);
        ButterKnife.bind(this, view);
        return view;
    }

    private void requestLayoutDialog() {
        // Remove a dialog's title
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.requestFeature(Window.FEATURE_NO_TITLE); // Remove a dialog's title
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                // This is applied in onStart, when the dialog window exists, so the fade style
                // covers both showing and dismissing.
                window.setWindowAnimations(R.style.FadeInDialog);
            }
        }
    }

    @OnClick(R.id.btnAccept)
    public void onButtonAcceptClicked() {
        closeDialog();
    }

    @OnClick(R.id.btnDecline)
    public void onButtonDeclineClicked() {
        dismiss();
    }

    private void closeDialog() {
        String quantityStr = edQuantity.getText().toString();
        // Empty input does nothing and leaves the dialog open.
        if (!TextUtils.isEmpty(quantityStr)) {
            int quantity = Integer.parseInt(quantityStr);
            // The bound is exclusive. With mMax 5, typing 5 shows a long toast naming the limit
            // and keeps the dialog open, while typing 4 is accepted.
            if (quantity >= mMax) {
                Toast.makeText(getContext(), "Bạn phải nhập số lượng nhỏ hơn " + mMax,
                        Toast.LENGTH_LONG).show();
            } else {
                // The original text, not the parsed int, is sent back, so the receiver reads a
                // String extra.
                Intent intent = new Intent().putExtra(QUANTITY_KEY, quantityStr);
                getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK,
                        intent);
                dismiss();
            }
        }
    }

    protected int getLayoutId() {
        return R.layout.input_quantity_dialog;
    }
}
