/*
 * Renders the flat IOrderItem list by choosing a row type from each item's runtime class.
 * getItemViewType maps OrderChildItem to 4, OrderDetailReceiptGroup to 5 and
 * OrderDetailReceiptChild to 6, and onCreateViewHolder builds the matching holder. Other items,
 * such as OrderGroupItem, fall back to ListAdapter, and onCreateContentHolder supplies an
 * OrderGroupViewHolder. Header and footer holders throw. Receipt child holders pass image taps to
 * the ItemListener given to the constructor.
 */
package com.fenvero.features.orderdetail.fullinfo.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenvero.core.common.adapter.GenericViewHolder;
import com.fenvero.core.common.widget.recyclerview.superlistview.ListAdapter;
import com.fenvero.customer.R;
import com.fenvero.features.orderdetail.fullinfo.model.IOrderItem;
import com.fenvero.features.orderdetail.fullinfo.model.OrderChildItem;
import com.fenvero.features.orderdetail.fullinfo.model.OrderDetailReceiptChild;
import com.fenvero.features.orderdetail.fullinfo.model.OrderDetailReceiptGroup;
import com.fenvero.features.orderdetail.fullinfo.model.OrderGroupItem;

import java.util.List;

public class OrderDetailAdapter extends ListAdapter<IOrderItem> {

    private final ItemListener clickListener;

    public OrderDetailAdapter(Context context, List<IOrderItem> listData, ItemListener listener) {
        super(context, listData);
        clickListener = listener;
    }

    @Override
    public GenericViewHolder onCreateFooterHolder(ViewGroup parent) {
        // A footer request fails at once instead of binding an unrelated holder.
        throw new UnsupportedOperationException("Adapter not support footer type");
    }

    @Override
    public GenericViewHolder onCreateHeaderHolder(ViewGroup parent) {
        throw new UnsupportedOperationException("Adapter not support header type");
    }

    @Override
    public GenericViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 4: driver, 5: receipt group, 6: receipt child
        switch (viewType) {
            // The numbers here must match those returned by getItemViewType.
            case 4:
                return createDriverViewHolder(parent);
            case 5:
                return createReceiptGroupViewHolder(parent);
            case 6:
                return createReceiptChildViewHolder(parent);
        }
        // Unmatched types go to ListAdapter, so 4 to 6 must not collide with the view types it
        // uses itself.
        return super.onCreateViewHolder(parent, viewType);
    }

    private ReceiptChildViewHolder createReceiptChildViewHolder(ViewGroup parent) {
        return new ReceiptChildViewHolder(inflater, parent, clickListener);
    }

    private ReceiptGroupViewHolder createReceiptGroupViewHolder(ViewGroup parent) {
        return new ReceiptGroupViewHolder(inflater, parent, clickListener);
    }

    private OrderChildViewHolder createDriverViewHolder(ViewGroup parent) {
        return new OrderChildViewHolder(inflater, parent);
    }

    @Override
    public int getItemViewType(int position) {

        // Each test fetches the item again with getItem, and because the three classes are
        // unrelated, at most one test matches and their order does not change the result.
        if (isDriverType(position))
            return 4;

        if (isReceiptGroupType(position))
            return 5;

        if (isReceiptChildType(position))
            return 6;

        return super.getItemViewType(position);
    }

    private boolean isReceiptGroupType(int position) {
        IOrderItem item = getItem(position);
        return item instanceof OrderDetailReceiptGroup;
    }

    private boolean isReceiptChildType(int position) {
        IOrderItem item = getItem(position);
        return item instanceof OrderDetailReceiptChild;
    }

    private boolean isDriverType(int position) {
        IOrderItem item = getItem(position);
        return item instanceof OrderChildItem;
    }

    @Override
    public GenericViewHolder onCreateContentHolder(ViewGroup parent) {
        // Builds its own inflater from the adapter's context, while the other holders use the
        // inherited inflater field.
        return new OrderGroupViewHolder(LayoutInflater.from(context), parent);
    }

    /**
     * Extends ListAdapter's listener, typed on OrderChildItem for row clicks, with a callback for
     * tapping a receipt image.
     */
    public interface ItemListener extends ListAdapter.ItemListener<OrderChildItem> {
        void onImageReceiptClicked(OrderDetailReceiptChild child);
    }

    static final class OrderGroupViewHolder extends GenericViewHolder<OrderGroupItem> {

        private OrderGroupViewHolder(LayoutInflater from, ViewGroup parent) {
            // attachToRoot is false because RecyclerView adds the row view to the parent itself.
            super(from.inflate(R.layout.order_detail_delivery_order_group_item, parent, false));
        }

        @Override
        public void bindItem(int position, OrderGroupItem data) {

        }
    }

    public static final class ReceiptChildViewHolder extends GenericViewHolder<OrderDetailReceiptChild> {

        @BindView(R.id.tvReceiptName)
        TextView tvReceiptName;
        @BindView(R.id.tvQuantity)
        TextView tvQuantity;
        @BindView(R.id.imgDoc)
        ImageView image;

        /**
         * Holds the item from the latest bindItem, so a click reports the row shown now, even
         * after the holder has been recycled for another item.
         */
        private OrderDetailReceiptChild curItem;

        private final ItemListener clickListener;

        public ReceiptChildViewHolder(LayoutInflater from, ViewGroup parent,
                                      ItemListener listener) {
            super(from.inflate(R.layout.order_detail_receipt_child_item, parent, false));
            clickListener = listener;
        }

        @Override
        public void bindItem(int position, OrderDetailReceiptChild data) {
            curItem = data;
            tvReceiptName.setText(data.receiptName);
            // The int is joined into the label, so quantity 3 shows "Số lượng: 3 Tờ".
            tvQuantity.setText("Số lượng: " + data.quantity + " Tờ");

            // Glide loads the image through the holder's context at a 100 by 100 size,
            // center-cropped into the ImageView.
            Glide.with(context)
                    .load(data.receiptImageUrl)
                    .apply(RequestOptions.overrideOf(100, 100).centerCrop())
                    .into(image);
        }

        @OnClick(R.id.imgDoc)
        public void onImgDocClicked() {
            // Uses curItem, so a click before the first bindItem passes null to the listener; the
            // generated binding calls this for imgDoc clicks.
            clickListener.onImageReceiptClicked(curItem);
        }
    }

    public static final class ReceiptGroupViewHolder extends GenericViewHolder<OrderDetailReceiptGroup> {

        public ReceiptGroupViewHolder(LayoutInflater from, ViewGroup parent,
                                      ItemListener listener) {
            super(from.inflate(R.layout.order_detail_receipt_group_item, parent, false));
        }

        @Override
        public void bindItem(int position, OrderDetailReceiptGroup data) {

        }
    }

    static final class OrderChildViewHolder extends GenericViewHolder<OrderChildItem> {

        @BindView(R.id.tvName)
        TextView name;
        @BindView(R.id.tvQuantity)
        TextView quantity;

        private OrderChildViewHolder(LayoutInflater from, ViewGroup parent) {
            super(from.inflate(R.layout.order_detail_delivery_order_child_item, parent, false));
        }

        @Override
        public void bindItem(int position, OrderChildItem data) {
            bindUI(data);
        }

        private void bindUI(OrderChildItem data) {
            name.setText(data.name);
            // Built by concatenation, so quantity "5" shows "Số lượng: 5 Thùng", and a null
            // quantity prints "null".
            quantity.setText("Số lượng: " + data.quantity + " Thùng");
        }

    }
}
