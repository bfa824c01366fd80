/*
 * Renders notification items in a ListAdapter that supports only content rows; asking it for a
 * header or footer holder throws. Each content row is an ItemViewHolder that inflates the
 * notification item layout and remembers the last bound item and position. The holder forwards
 * taps to the ItemListener given to the adapter. Binding shows a fixed read icon, the item's time
 * and its title in the regular typeface.
 */
package com.fenvero.features.notification.view;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.fenvero.core.R;
import com.fenvero.core.common.adapter.GenericViewHolder;
import com.fenvero.core.common.utils.TypeFaces;
import com.fenvero.core.common.widget.recyclerview.superlistview.ListAdapter;
import com.fenvero.features.notification.model.NotificationAdapterItem;

import java.util.List;

public class NotificationAdapter extends ListAdapter<NotificationAdapterItem> {

    /**
     * Shared by every holder this adapter creates; it may be null, and holders check for that
     * before calling it.
     */
    private ItemListener<NotificationAdapterItem> itemListener;

    public NotificationAdapter(Context context, List<NotificationAdapterItem> list, ItemListener<NotificationAdapterItem> itemListener) {
        super(context, list);
        this.itemListener = itemListener;
    }

    @Override
    public GenericViewHolder onCreateFooterHolder(ViewGroup parent) {
        // Throws UnsupportedOperationException, so a list configured to show a footer fails as
        // soon as it builds one.
        throw new UnsupportedOperationException("Adapter not support footer type");
    }

    @Override
    public GenericViewHolder onCreateHeaderHolder(ViewGroup parent) {
        throw new UnsupportedOperationException("Adapter not support header type");
    }

    @Override
    public GenericViewHolder onCreateContentHolder(ViewGroup parent) {
        // One new holder per call, each wired to the adapter's listener.
        return new ItemViewHolder(LayoutInflater.from(context), parent, itemListener);
    }

    static final class ItemViewHolder extends GenericViewHolder<NotificationAdapterItem> {

        @BindView(R.id.img) ImageView img;
        @BindView(com.fenvero.customer.R.id.tvAddress) TextView tvAddress;

        @BindView(com.fenvero.customer.R.id.tvTime)
        TextView tvTime;

        /**
         * Typefaces are fetched once per holder in the constructor, not on every bind.
         */
        private final Typeface typesFaceRegular;
        private final Typeface typesFaceMedium;
        /**
         * Written by bindItem and read by the click listener, so a tap reports whatever was bound
         * last. Before the first bind they are 0 and null.
         */
        private int curPosition;
        private NotificationAdapterItem curItem;
        /**
         * Safe in a field initializer because super(...) has already set itemView before
         * initializers run.
         */
        private final Context context = itemView.getContext();
        private final ItemListener<NotificationAdapterItem> itemListener;

        private ItemViewHolder(LayoutInflater inflater,
                               ViewGroup parent,
                               ItemListener<NotificationAdapterItem> itemListener) {
            super(inflater.inflate(com.fenvero.customer.R.layout.notification_layout_item, parent, false));
            this.itemListener = itemListener;
            // Runs before the typefaces are assigned, which is fine because the listener only
            // reads curItem and curPosition at tap time.
            initView(itemListener);

            typesFaceRegular = TypeFaces.getTypefaceRegular(context);
            typesFaceMedium = TypeFaces.getTypefaceMedium(context);
        }

        private void initView(ItemListener<NotificationAdapterItem> itemListener) {
            // The lambda captures the constructor parameter, the same object later stored in the
            // itemListener field.
            itemView.setOnClickListener((view) -> {
                if (itemListener != null) {
                    itemListener.onItemClicked(curItem, curPosition);
                }
            });
        }

        @Override
        public void bindItem(int position, NotificationAdapterItem item) {
            curPosition = position;
            curItem  = item;
            bindUI(item);
        }

        private void bindUI(NotificationAdapterItem item) {

            // The icon is the same for every item and does not depend on the bound data.
            img.setImageResource(R.drawable.ic_read);

            tvAddress.setTypeface(typesFaceRegular, Typeface.NORMAL);
            // The time goes into tvTime and the title into tvAddress.
            tvTime.setText(item.getTime());
            tvAddress.setText(item.getTitle());

        }

    }
}
