/*
 * Adapts receive rows into cards with a name, a received-versus-delivered quantity line and a
 * confirm button. Each view holder keeps the row and position it last bound, so its confirm button
 * and report dialog edit that ReceiveAdapterItem in place, redraw the card and pass the row to
 * ItemCallback.onItemClicked. Only content rows are supported; asking for a header or footer
 * holder throws. A card shows the delivered look only when status is DELIVERED and both quantities
 * match, and the pending look in every other state.
 */
package com.fenvero.features.orderdetail.steps.returnitem.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenvero.core.common.adapter.GenericViewHolder;
import com.fenvero.core.common.dialog.DialogFactory;
import com.fenvero.core.common.utils.ConvertUtils;
import com.fenvero.core.common.utils.SpannableUtils;
import com.fenvero.core.common.widget.recyclerview.superlistview.ListAdapter;
import com.fenvero.core.features.base.model.DeliveryStatus;
import com.fenvero.customer.R;
import com.fenvero.features.home.currentorder.view.ShadowOutlineProvider;
import com.fenvero.features.orderdetail.steps.returnitem.model.ReceiveAdapterItem;

import java.util.List;

public class ReceiveAdapter extends ListAdapter<ReceiveAdapterItem> {
    /**
     * Unit suffix appended after each number in the quantity line.
     */
    private static final String UNIT = " Thùng";

    private final ItemCallback clickListener;

    public ReceiveAdapter(Context context, List<ReceiveAdapterItem> items, ItemCallback clickListener) {
        super(context, items);
        this.clickListener = clickListener;
    }

    @Override
    public GenericViewHolder onCreateFooterHolder(ViewGroup parent) {
        // Throws because this list has only content rows; the parent must never request a footer
        // or header holder.
        throw new UnsupportedOperationException("Adapter not support footer type");
    }

    @Override
    public GenericViewHolder onCreateHeaderHolder(ViewGroup parent) {
        throw new UnsupportedOperationException("Adapter not support header type");
    }

    @Override
    public GenericViewHolder onCreateContentHolder(ViewGroup parent) {
        return new ItemViewHolder(LayoutInflater.from(context), parent, clickListener);
    }

    /**
     * One card. curItem and curPosition follow the last bindItem call, so the click handlers act
     * on whatever row the holder currently shows.
     */
    static final class ItemViewHolder extends GenericViewHolder<ReceiveAdapterItem> {
        private final Context context;
        private final ItemCallback itemClickListener;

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

        private int colorGreen;
        private int colorNormal;
        private int curPosition;
        private ReceiveAdapterItem curItem;
        /**
         * Report dialog, built on the first report tap and reused for later taps on this holder.
         */
        private MaterialDialog curDialog;
        /**
         * The confirm button's original background, saved so the pending look can restore it after
         * the delivered look removed it.
         */
        private Drawable borderBkg;

        private ItemViewHolder(LayoutInflater inflater, ViewGroup parent, ItemCallback itemClickListener) {
            // attachToRoot is false because the list attaches the item view itself.
            super(inflater.inflate(R.layout.order_step_given_item_layout_view_item, parent, false));
            this.context = itemView.getContext();
            this.itemClickListener = itemClickListener;
            // initView reads the bound view fields, so they must already be bound when it runs.
            initView(context);
        }

        private void initView(Context context) {
            // Clips the card to the outline given by ShadowOutlineProvider.
            rowContentItem.setOutlineProvider(new ShadowOutlineProvider(context, 1));
            rowContentItem.setClipToOutline(true);
            borderBkg = btnConfirm.getBackground();
            colorNormal = context.getResources().getColor(com.fenvero.core.R.color.c_blue_2);
            colorGreen = context.getResources().getColor(com.fenvero.core.R.color.fresh_green);
        }

        @Override
        public void bindItem(int position, ReceiveAdapterItem item) {
            this.curPosition = position;
            this.curItem = item;
            bindUI(item);
        }

        private void bindUI(ReceiveAdapterItem item){
            tvName.setText(item.name);
            updateStatus(item);
        }

        private void updateStatus(ReceiveAdapterItem item){
            tvQuantity.setText(getQuantity(item));
            // Example: DELIVERED with 5 delivered and 5 received gives the delivered look;
            // DELIVERED with 3 of 5, or any other status, gives the pending look.
            if(item.status == DeliveryStatus.DELIVERED && item.deliveryQuantity == item.receiveQuantity){
                updateStatusDelivered();
            } else {
                updateStatusPending();
            }
        }

        @OnClick(R.id.btnConfirm)
        public void onBtnConfirmClicked(){
            // Confirm marks the whole delivered quantity as received and sets DELIVERED, so the
            // card switches to the delivered look before the callback runs.
            curItem.receiveQuantity = curItem.deliveryQuantity;
            curItem.status = DeliveryStatus.DELIVERED;
            updateStatus(curItem);
            // For confirm, the callback is optional and the card update above still happens
            // without it.
            if(itemClickListener != null){
                itemClickListener.onItemClicked(curItem, curPosition);
            }
        }

        @OnClick(R.id.btnReport)
        public void onBtnReportClicked(){
            // The dialog's listeners read curItem and curPosition when they fire, so a dialog
            // built while one row was bound still acts on the row bound at that moment.
            if(curDialog == null){
                curDialog = DialogFactory.getInputDialog(itemClickListener.getActivity(),
                        (dialog, which) -> {},
                        (dialog, input) -> {
                            // Text that is not a number becomes -1, which the range check below
                            // rejects.
                            int numberInput = ConvertUtils.safeGetInt(input.toString(), -1);
                            // Example: with 5 delivered, inputs 0 to 4 are accepted; 5, anything
                            // above 5, or -1 go to notifyInputOrderNumberInvalid and leave the row
                            // unchanged.
                            if(isUserInputValid(numberInput, curItem.deliveryQuantity)){
                                // Only the received count changes and the status is kept; since
                                // the count is now below delivery, the card shows the pending look
                                // with a red received part.
                                curItem.receiveQuantity = numberInput;
                                updateStatus(curItem);
                                itemClickListener.onItemClicked(curItem, curPosition);
                            } else {
                                itemClickListener.notifyInputOrderNumberInvalid();
                            }
                        }, com.fenvero.core.R.string.report_dialog_title,
                        com.fenvero.core.R.string.report_dialog_positive_btn_text,
                        com.fenvero.core.R.string.report_dialog_negative_btn_text);
            }
            // Clears the previous entry each time the dialog is opened.
            curDialog.getInputEditText().setText("");
            if(!curDialog.isShowing()){
                curDialog.show();
            }
        }

        private void updateStatusPending(){
            // Restores the saved background and selected state that the delivered look removed.
            btnConfirm.setBackground(borderBkg);
            btnConfirm.setSelected(true);
            btnConfirm.setTextColor(Color.WHITE);
            btnConfirm.setText(com.fenvero.core.R.string.receive_status_received);
        }

        private void updateStatusDelivered(){
            // Delivered look: no background and green text; the label string is the same one the
            // pending look uses.
            btnConfirm.setSelected(false);
            btnConfirm.setBackground(null);
            btnConfirm.setTextColor(colorGreen);
            btnConfirm.setText(com.fenvero.core.R.string.receive_status_received);
        }

        private Spannable getQuantity(ReceiveAdapterItem item){
            // Builds "received UNIT | delivered UNIT" and colours only the received part plus the
            // separator.
            String receivedStr = item.receiveQuantity + UNIT + " | ";
            String firstStr = item.deliveryQuantity + UNIT;
            String quantityStr = receivedStr + firstStr;
            // Example: 3 received of 5 delivered colours the first part red; 5 of 5 colours it
            // with colorNormal. The span runs from 0 to receivedStr.length().
            int color = item.receiveQuantity != item.deliveryQuantity ? Color.RED : colorNormal;
            return SpannableUtils.getSpanColor(quantityStr, color,0, receivedStr.length());
        }

        private boolean isUserInputValid(int inputValue, int needInputValue){
            // Accepts 0 up to one below the needed value, so a need of 0 accepts nothing.
            if(inputValue >= 0 && inputValue < needInputValue){
                return true;
            } else {
                return false;
            }
        }

    }
}
