/*
 * Shows a list of card items, one row per item with the driver name, vehicle number, payment and
 * phone number. The adapter only builds content rows, and asking it for a header or footer holder
 * throws. Each row holder fills its views from its item when bound. Tapping the phone number
 * starts a call, and tapping the row reports the item and its position to the listener passed into
 * the adapter.
 */
package com.fenvero.features.orderdetail.steps.trackntrace.view;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.fenvero.core.R;
import com.fenvero.core.common.adapter.GenericViewHolder;
import com.fenvero.core.common.map.CardItem;
import com.fenvero.core.common.utils.PhoneCallUtils;
import com.fenvero.core.common.widget.recyclerview.superlistview.ListAdapter;

import java.util.List;

public class TrackAndTraceAdapter extends ListAdapter<CardItem> {

    /**
     * Shared by every row holder this adapter creates; it may be null, and row taps then do
     * nothing.
     */
    final TrackAndTraceAdapter.ItemListener listener;

    public TrackAndTraceAdapter(Context context, List<CardItem> items, ItemListener listener) {
        super(context, items);
        this.listener = listener;
    }

    @Override
    public GenericViewHolder onCreateFooterHolder(ViewGroup parent) {
        // Any request from the base adapter for a footer row fails at runtime, so this list must
        // stay without a footer.
        throw new UnsupportedOperationException("Adapter not support footer type");
    }

    @Override
    public GenericViewHolder onCreateHeaderHolder(ViewGroup parent) {
        // Header rows are refused in the same way, so the list must also stay without a header.
        throw new UnsupportedOperationException("Adapter not support header type");
    }

    @Override
    public GenericViewHolder onCreateContentHolder(ViewGroup parent) {
        // Each content row gets its own holder, built from the adapter's context and the shared
        // listener.
        return new TrackAndTraceAdapter.ItemViewHolder(LayoutInflater.from(context), parent, listener);
    }

    /**
     * View fields are package-private so the ButterKnife binding class can assign them directly.
     */
    static final class ItemViewHolder extends GenericViewHolder<CardItem> {
        @BindView(R.id.imgAvatar)
        ImageView imgAvatar;
        @BindView(com.fenvero.customer.R.id.tvDriverName)
        TextView tvDriverName;
        @BindView(com.fenvero.customer.R.id.tvVehicleNo)
        TextView tvVehicleNo;
        @BindView(com.fenvero.customer.R.id.tvTotalPayment)
        TextView tvTotalPayment;
        @BindView(com.fenvero.customer.R.id.tvPhoneNumber)
        TextView tvPhoneNumber;
        @BindView(com.fenvero.customer.R.id.rowView)
        ConstraintLayout rowView;


        private final TrackAndTraceAdapter.ItemListener listener;

        private ItemViewHolder(LayoutInflater inflater, ViewGroup parent,
                               TrackAndTraceAdapter.ItemListener listener) {

            // With attachToRoot false, the parent only supplies layout params, and the list adds
            // the row itself.
            super(inflater.inflate(com.fenvero.customer.R.layout.order_detail_bottom_adapter_item, parent, false));

            this.listener = listener;
        }

        @Override
        public void bindItem(int position, CardItem cardItem) {
            bindUI(cardItem, position);
        }

        private void bindUI(CardItem cardItem, int position) {

           updateInfo(cardItem);

            // Listeners are replaced on every bind, so a recycled row calls the number it now
            // shows and reports its current item and position, not those of an earlier bind.
            tvPhoneNumber.setOnClickListener(view -> PhoneCallUtils.startCall(context, cardItem.phoneNumber));
            itemView.setOnClickListener(view -> {
                // A null listener is allowed, and row taps are then ignored.
                if (listener != null) {
                    listener.onItemClicked(cardItem, position);
                }
            });

        }

        private void updateInfo(CardItem cardItem) {

            tvDriverName.setText(cardItem.driverName);
            tvTotalPayment.setText(cardItem.totalPayment);
            tvPhoneNumber.setText(cardItem.phoneNumber);
            // When vehicleNo is null or empty, the view is cleared.
            if (!TextUtils.isEmpty(cardItem.vehicleNo)) {
                // Example: a vehicle number "ab 123" is shown as "AB 123", using the default
                // locale's rules.
                tvVehicleNo.setText(cardItem.vehicleNo.toUpperCase());
            } else {
                tvVehicleNo.setText("");
            }
        }

    }

    /**
     * Narrows the base listener to card items and adds no methods of its own.
     */
    public interface ItemListener extends ListAdapter.ItemListener<CardItem> {
    }
}
