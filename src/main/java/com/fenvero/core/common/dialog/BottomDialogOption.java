package com.fenvero.core.common.dialog;

import android.os.Bundle;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvero.core.R;

/**
 * A bottom sheet of up to three options. A subclass gives them their texts; a tap closes the sheet
 * and reports the option to the callback.
 */
public abstract class BottomDialogOption extends BottomSheetDialogFragment {

    public interface OptionCallback {
        void onSelectOptionOne();

        void onSelectOptionTwo();

        void onSelectOptionThree();
    }

    private OptionCallback callback;

    /**
     * The callback is not kept when the sheet is re-created; until it is set again, taps only close
     * the sheet.
     */
    public void setCallback(OptionCallback callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_dialog_option, container, false);
        view.findViewById(R.id.tvOptionOne).setOnClickListener(v -> {
            dismiss();
            if (callback != null) {
                callback.onSelectOptionOne();
            }
        });
        view.findViewById(R.id.tvOptionTwo).setOnClickListener(v -> {
            dismiss();
            if (callback != null) {
                callback.onSelectOptionTwo();
            }
        });
        view.findViewById(R.id.tvOptionThree).setOnClickListener(v -> {
            dismiss();
            if (callback != null) {
                callback.onSelectOptionThree();
            }
        });
        return view;
    }
}
