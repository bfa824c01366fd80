package com.fenvero.core.common.dialog;

import android.app.Activity;
import android.support.annotation.StringRes;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenvero.core.R;

/**
 * Builds the app's dialogs. Each method returns the dialog unshown.
 */
public class DialogFactory {

    /**
     * Asks whether to delete all notifications; onConfirm runs on the delete button.
     */
    public static MaterialDialog getConfirmationDeleteAll(Activity activity,
                                                          MaterialDialog.SingleButtonCallback onConfirm) {
        return new MaterialDialog.Builder(activity)
                .title(R.string.delete_all_dialog_title)
                .content(R.string.delete_all_dialog_content)
                .positiveText(R.string.delete_all_dialog_positive_btn_text)
                .negativeText(R.string.delete_all_dialog_negative_btn_text)
                .onPositive(onConfirm)
                .build();
    }

    /**
     * A dialog with one empty text field. onInput receives the text when the positive button is
     * pressed, onNegative runs on the negative button; either button closes the dialog.
     */
    public static MaterialDialog getInputDialog(Activity activity,
                                                MaterialDialog.SingleButtonCallback onNegative,
                                                MaterialDialog.InputCallback onInput,
                                                @StringRes int title,
                                                @StringRes int positiveText,
                                                @StringRes int negativeText) {
        return new MaterialDialog.Builder(activity)
                .title(title)
                .input(null, null, onInput)
                .positiveText(positiveText)
                .negativeText(negativeText)
                .onNegative(onNegative)
                .build();
    }
}
