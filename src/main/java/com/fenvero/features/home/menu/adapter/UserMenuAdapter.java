/*
 * Fills a RecyclerView with menu rows built from UserMenuAdapterItem objects. The base adapter
 * calls onCreateContentHolder to inflate one row layout per holder, then calls bindItem to show an
 * item. Header and footer holders are refused with an exception, so the list can hold content rows
 * only. Each holder remembers the item it last bound, so a tap on the row can be forwarded to that
 * item's onClicked.
 */
package com.fenvero.features.home.menu.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvero.core.R;
import com.fenvero.core.common.adapter.BaseRecyclerViewAdapter;
import com.fenvero.core.common.adapter.GenericViewHolder;
import com.fenvero.core.common.utils.UIUtil;

import java.util.List;

public class UserMenuAdapter extends BaseRecyclerViewAdapter<UserMenuAdapterItem> {

    public UserMenuAdapter(Context context, List<UserMenuAdapterItem> contents) {
        super(context, contents);
    }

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
        View contentView = inflateView(parent, R.layout.home_left_menu_view_item);
        return new MenuItemViewHolder(contentView);
    }

    static class MenuItemViewHolder extends GenericViewHolder<UserMenuAdapterItem> {
        /**
         * Layout params of the row view. They are taken once in the constructor and changed in
         * place on every bind.
         */
        private final RecyclerView.LayoutParams layoutParam;
        private UserMenuAdapterItem curItem;
        @BindView(R.id.tvContent) TextView tvContent;
        @BindView(R.id.tvHint) TextView tvHint;
        @BindView(R.id.imgIconLeft) ImageView imgIconLeft;
        @BindView(R.id.imgIconNext) ImageView imgIconNext;
        @BindView(R.id.bottomDivider) View bottomDivider;
        @BindView(R.id.topDivider) View topDivider;
        @BindView(com.fenvero.customer.R.id.rowContentItem) View rowContentItem;

        @Override
        public void bindItem(int position, UserMenuAdapterItem rawData) {
            // Holders are reused, so the margin is set back to 0 for rows that don't start a
            // group. Without that, a recycled holder would keep the 25 dp gap of an earlier group
            // start.
            if (rawData.isStartGroup) {
                layoutParam.topMargin = (int) UIUtil.getPixelFromDP(itemView.getContext(), 25);
            } else {
                layoutParam.topMargin = (int) UIUtil.getPixelFromDP(itemView.getContext(), 0);
            }

            curItem = rawData;
            imgIconNext.setVisibility(rawData.nextArrowVisibility);
            tvContent.setText(rawData.textContent);
            imgIconLeft.setImageResource(rawData.icon);
            tvHint.setText(rawData.hint);
            topDivider.setVisibility(rawData.visibilityTopDivider);
            bottomDivider.setVisibility(rawData.visibilityBottomDivider);
        }

        public MenuItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Must run after ButterKnife.bind, because that call is what sets rowContentItem. The
            // cast throws ClassCastException unless the row view carries
            // RecyclerView.LayoutParams.
            layoutParam = (RecyclerView.LayoutParams) rowContentItem.getLayoutParams();
        }

        @OnClick(com.fenvero.customer.R.id.rowContentItem)
        public void onRowContentItemClicked() {
            curItem.onClicked();
        }

    }
}
