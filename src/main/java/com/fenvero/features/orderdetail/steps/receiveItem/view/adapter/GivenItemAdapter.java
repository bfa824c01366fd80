/*
 * Adapter for the item rows of the receive step; only content rows are supported. Each row holder
 * remembers the item and position last bound to it and edits that item in place: Confirm sets the
 * received count to the expected count, Report takes a typed count in an input dialog, and both
 * then refresh the row and pass the item to the ItemCallback. Both actions require the item's
 * status to be one of the two ItemStatus names; otherwise a toast is shown and nothing changes.
 */
package com.fenvero.features.orderdetail.steps.receiveItem.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenvero.core.common.adapter.GenericViewHolder;
import com.fenvero.core.common.dialog.DialogFactory;
import com.fenvero.core.common.utils.ConvertUtils;
import com.fenvero.core.common.utils.SpannableUtils;
import com.fenvero.core.common.widget.recyclerview.superlistview.ListAdapter;
import com.fenvero.customer.R;
import com.fenvero.features.home.currentorder.view.ShadowOutlineProvider;
import com.fenvero.features.orderdetail.steps.receiveItem.model.GivenItemAdapterItem;
import com.fenvero.features.orderdetail.steps.receiveItem.model.ItemStatus;

import java.util.List;

public class GivenItemAdapter extends ListAdapter<GivenItemAdapterItem> {
    /**
     * Appended after both quantities in the row text; its leading space counts in the lengths
     * computed in getQuantity.
     */
    private static final String UNIT = " Thùng";
    private final ItemCallback clickListener;


    public GivenItemAdapter(Context context,
                            List<GivenItemAdapterItem> data,
                            ItemCallback clickListener) {
        super(context, data);
        this.clickListener = clickListener;
    }

    /**
     * Header and footer holders throw, so the base class must never ask for those view types with
     * this adapter.
     */
    @Override
    public GenericViewHolder onCreateFooterHolder(ViewGroup parent) {
        throw new UnsupportedOperationException("Adapter not support footer type");
    }

    @Override
    public GenericViewHolder onCreateHeaderHolder(ViewGroup parent) {
        throw new UnsupportedOperationException("Adapter not support header type");
    }

    @Override
    public GenericViewHolder onCreateContentHolder(ViewGroup parent) {
        return new ItemViewHolder(LayoutInflater.from(context) , parent, clickListener);
    }


    /**
     * A holder is reused across items; curItem and curPosition point at the latest bindItem call,
     * and the click handlers act on them.
     */
    static final class ItemViewHolder extends GenericViewHolder<GivenItemAdapterItem> {

        /**********************************************************************
         *********************************************************************
         ********************************** VIEW *****************************
         *********************************************************************
         **********************************************************************/

        @BindView(R.id.tvName)
        TextView tvName;

        @BindView(R.id.tvQuantity)
        TextView tvQuantity;

        @BindView(R.id.btnReport)
        Button btnReport;

        @BindView(R.id.btnConfirm)
        Button btnConfirm;

        @BindView(R.id.rowContentItem)
        View rowContentItem;

        /**********************************************************************
         *********************************************************************
         ********************************** MEMBER ***************************
         *********************************************************************
         **********************************************************************/
        private Drawable borderBkg;
        private final Context context;
        private final ItemCallback itemClickListener;
        /**
         * Created on the first Report tap and reused by this holder afterwards.
         */
        private MaterialDialog curDialog;
        private int curPosition;
        private GivenItemAdapterItem curItem;
        private int colorNormal;
        private int colorGreen;

        private ItemViewHolder(LayoutInflater inflater,
                       ViewGroup parent,
                       ItemCallback itemClickListener) {
            super(inflater.inflate(R.layout.order_step_given_item_layout_view_item, parent, false));
            this.context = itemView.getContext();
            this.itemClickListener = itemClickListener;
            initView(context);
        }

        private void initView(Context context) {
            rowContentItem.setOutlineProvider(new ShadowOutlineProvider(context, 1));
            rowContentItem.setClipToOutline(true);
            // The button's original background is saved so updateStatusPending can put it back
            // after updateStatusDelivered has set it to null.
            borderBkg = btnConfirm.getBackground();
            colorNormal = context.getResources().getColor(com.fenvero.core.R.color.c_blue_2);
            colorGreen = context.getResources().getColor(com.fenvero.core.R.color.fresh_green);
        }

        @OnClick(R.id.btnConfirm)
        public void onBtnConfirmClicked() {
            // For example, an item with expected 5 and real 3 becomes 5 and 5, the button switches
            // to the delivered style, and the callback receives the same item object.
            if (isItemDelivered(curItem)) {
                curItem.realReceive = curItem.expectedQuantity;
                updateStatus(curItem);
                if (itemClickListener != null) {
                    itemClickListener.onItemClicked(curItem, curPosition);
                }
            } else {
                showToastError();
            }
        }

        @Override
        public void bindItem(int position, GivenItemAdapterItem data) {
            this.curPosition = position;
            this.curItem = data;
            bindUI(data);

        }

        private void bindUI(GivenItemAdapterItem data) {
            tvName.setText(data.name);
            updateStatus(data);
        }

        private void updateStatus(GivenItemAdapterItem data) {
            tvQuantity.setText(getQuantity(data));
            // Exact equality of the counts decides the style, not the item status; any difference,
            // above or below, shows the pending style.
            if(data.expectedQuantity == data.realReceive) {
                updateStatusDelivered();
            } else {
                updateStatusPending();
            }
        }

        @OnClick(R.id.btnReport)
        public void onBtnReportClicked() {
            if (curDialog == null) {
                // The input callback reads curItem and curPosition when it runs, so after a rebind
                // it edits the newly bound item rather than the one present when the dialog was
                // built; the first listener does nothing.
                curDialog = DialogFactory.getInputDialog(itemClickListener.getActivity(),
                        (dg, which) -> {

                        },
                        (dg, edt) -> {
                            // Text that is not a whole number becomes -1, which the check below
                            // rejects.
                            int userInput = ConvertUtils.safeGetInt(edt.toString(), -1);
                            if (isUserInputValid(userInput, curItem.expectedQuantity)) {
                                // Only an accepted value changes the item; a rejected one leaves
                                // it as it was and shows a toast through the callback.
                                curItem.realReceive = userInput;
                                updateStatus(curItem);
                                itemClickListener.onItemClicked(curItem, curPosition);
                            } else {
                                itemClickListener.notifyInputOrderNumberInvalid();
                            }
                        },
                        com.fenvero.core.R.string.report_dialog_title,
                        com.fenvero.core.R.string.report_dialog_positive_btn_text,
                        com.fenvero.core.R.string.report_dialog_negative_btn_text);
            }

            // The dialog is built even when the item is not delivered, but it is only shown, with
            // its input cleared, when it is.
            if (isItemDelivered(curItem)) {
                curDialog.getInputEditText().setText("");
                if (!curDialog.isShowing()) {
                    curDialog.show();
                }
            } else {
                showToastError();
            }
        }

        private void showToastError() {
            Toast.makeText(context, "Bạn vui lòng đợi tài xế xác nhận đã giao hàng",
                    Toast.LENGTH_LONG).show();
        }

        private void updateStatusPending() {
            // Pending restores the saved background and selects the button, drawing it with white
            // text.
            btnConfirm.setBackground(borderBkg);
            btnConfirm.setSelected(true);
            btnConfirm.setTextColor(Color.WHITE);
        }

        private void updateStatusDelivered() {
            btnConfirm.setSelected(false);
            btnConfirm.setBackground(null);
            btnConfirm.setTextColor(colorGreen);
        }

        private Spannable getQuantity(GivenItemAdapterItem data) {
            String expected = data.expectedQuantity + UNIT + " | ";
            String real = data.realReceive + UNIT;
            String text = expected + real;
            int color = data.expectedQuantity != data.realReceive ? Color.RED : colorNormal;
            // With expected 5 and real 3 the text is "5 Thùng | 3 Thùng"; expected has length 10,
            // so the range from 10 to the end, the received part, is colored red, or colorNormal
            // when the counts match.
            return SpannableUtils.getSpanColor(text, color, expected.length(), text.length());

        }

        private boolean isItemDelivered(GivenItemAdapterItem data) {
            // A null status matches neither name and counts as not delivered.
            return ItemStatus.ITEM_DRIVER_DELIVERED.name().equals(data.status) ||
                    ItemStatus.ITEM_BUYER_RECEIVED.name().equals(data.status);
        }

        private boolean isUserInputValid(int userInput, int max) {
            // The upper bound is exclusive: with max 5 the values 0 to 4 pass, while 5 and the -1
            // parse failure fail; with max 0 no value passes.
            return userInput >= 0 && userInput < max;
        }
    }
}
