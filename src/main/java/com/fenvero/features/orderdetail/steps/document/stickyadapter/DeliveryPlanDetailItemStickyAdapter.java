/*
 * Shows a delivery plan's document rows in a list with sticky group headers and forwards every
 * button and photo tap to one outside listener. The superclass drives layout, and this adapter
 * supplies a header holder that shows an ItemGroupInfo label, value and divider, a document holder
 * and a loading footer. getItemViewType maps each entry to a view type by its class, and
 * onCreateViewHolder builds a DocumentViewHolder for the document type. Document holders call back
 * into the adapter, which relays each event to the listener given to setOnItemClickedListener;
 * until one is set, events are dropped.
 */
package com.fenvero.features.orderdetail.steps.document.stickyadapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.constraint.Group;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenvero.core.common.adapter.GenericViewHolder;
import com.fenvero.core.common.widget.sticky.ItemType;
import com.fenvero.core.common.widget.sticky.StickyHeaderAdapter;
import com.fenvero.core.common.widget.sticky.StickyItemImpl;
import com.fenvero.customer.R;
import com.fenvero.features.orderdetail.steps.document.model.DeliveryPlanDetailAdapterItem;
import com.fenvero.features.orderdetail.steps.document.model.DeliveryPlanDocumentAdapterItem;

import java.util.List;

/**
 * The adapter implements the click interface itself, so holders only keep a reference to the
 * adapter and the outside listener can be replaced at any time without rebinding rows.
 */
public class DeliveryPlanDetailItemStickyAdapter extends StickyHeaderAdapter<StickyItemImpl> implements DeliveryPlanDetailItemClickListener {
    private static final String UNIT = " Thùng";
    /**
     * These view type codes are compared with == in onCreateViewHolder, so any superclass type
     * equal to 101 would also be built as a document row.
     */
    static int DOCUMENT = 101;
    static int ITEM_DETAIL = 100;
    private List<StickyItemImpl> originalList;

    public DeliveryPlanDetailItemStickyAdapter(Context context, List<StickyItemImpl> itemList) {
        super(context, 17, itemList);
    }

    @Override
    public GenericViewHolder onCreateFooterHolder(ViewGroup parent) {
        return new LoadingViewHolder(inflateView(parent, R.layout.list_bottom_loading_view));
    }

    @Override
    public GenericViewHolder onCreateContentHolder(ViewGroup parent) {
        return new DocumentViewHolder(inflateView(parent, R.layout.delivery_plant_document_item_view), this);
    }

    @Override
    public void onBindViewHolder(GenericViewHolder<StickyItemImpl> holder, int position) {
        // Positions at or past itemList.size() bind with null instead of throwing, so any holder
        // shown there must accept a null item; LoadingViewHolder ignores its item.
        holder.bindItem(position, position >= itemList.size() ? null : itemList .get(position));
    }

    @Override
    public int getItemViewType(int position) {
        // This method indexes itemList directly, so position must lie within it. The class checks
        // run in order, and entries of neither class fall through to the superclass.
        if (itemList.get(position) instanceof DeliveryPlanDetailAdapterItem) {
            return ITEM_DETAIL;
        }
        if (itemList.get(position) instanceof DeliveryPlanDocumentAdapterItem) {
            return DOCUMENT;
        }
        return super.getItemViewType(position);
    }

    @Override
    public GenericViewHolder<StickyItemImpl> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the document type is built here; ITEM_DETAIL and every other code go to the
        // superclass.
        if (viewType == DOCUMENT) {
            return new DocumentViewHolder(inflateView(parent, R.layout.delivery_plant_document_item_view), this);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public GenericViewHolder onCreateStickyHeaderHolder(ViewGroup parent) {
        return new StickyHeaderViewHolder(inflateView(parent, R.layout.delivery_plan_detail_item_header));
    }

    private DeliveryPlanDetailItemClickListener itemClickedListener;

    /**
     * Each callback below null-checks the outside listener and passes its arguments through
     * unchanged.
     */
    @Override
    public void onItemClicked(DeliveryPlanDetailAdapterItem itemInfo, int position) {
        if (itemClickedListener != null) {
            itemClickedListener.onItemClicked(itemInfo, position);
        }
    }

    public void setOnItemClickedListener(DeliveryPlanDetailItemClickListener listener) {
        this.itemClickedListener = listener;
    }

    public void setOriginalList(List<StickyItemImpl> originalList) {
        this.originalList = originalList;
    }

    @Override
    public void onActionButtonClicked(DeliveryPlanDetailAdapterItem itemInfo, int position) {
        if (itemClickedListener != null) {
            itemClickedListener.onActionButtonClicked(itemInfo, position);
        }
    }

    @Override
    public void onReceiveBtnClicked(StickyItemImpl itemInfo, int clickPosition) {
        if (itemClickedListener != null) {
            itemClickedListener.onReceiveBtnClicked(itemInfo, clickPosition);
        }
    }

    @Override
    public void onDeliveryBtnClicked(StickyItemImpl itemInfo, int clickPosition) {
        if (itemClickedListener != null) {
            itemClickedListener.onDeliveryBtnClicked(itemInfo, clickPosition);
        }
    }

    @Override
    public void onMissingQuantityClicked(StickyItemImpl itemInfo, int clickPosition) {
        if (itemClickedListener != null) {
            itemClickedListener.onMissingQuantityClicked(itemInfo, clickPosition);
        }
    }

    @Override
    public void onCapturePhotoClicked(StickyItemImpl itemInfo, int clickPosition, int photoIndex) {
        if (itemClickedListener != null) {
            itemClickedListener.onCapturePhotoClicked(itemInfo, clickPosition, photoIndex);
        }
    }

    @Override
    public void onOpenPhotoClicked(String filePath) {
        if (itemClickedListener != null) {
            itemClickedListener.onOpenPhotoClicked(filePath);
        }
    }

    static class StickyHeaderViewHolder extends GenericViewHolder<StickyItemImpl> {
        @BindView(com.fenvero.core.R.id.tvLabel)
        TextView tvLabel;
        @BindView(com.fenvero.core.R.id.tvValue)
        TextView tvValue;
        @BindView(R.id.headerDivider)
        View headerDivider;

        public StickyHeaderViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindItem(final int position, StickyItemImpl itemInfo) {
            // The item's group display must be an ItemGroupInfo; any other type throws
            // ClassCastException, and a null item throws NullPointerException.
            ItemGroupInfo groupInfo = (ItemGroupInfo) itemInfo.getGroupDisplay();
            tvLabel.setText(groupInfo.groupLabel);
            tvValue.setText(groupInfo.groupValue);
            headerDivider.setVisibility(groupInfo.getDividerVisibility());
        }
    }

    /**
     * Footer holder: it never reads its item, so a null item is harmless, and each bind forces the
     * loading view visible.
     */
    static class LoadingViewHolder extends GenericViewHolder {
        private View loadingView;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            loadingView = itemView.findViewById(R.id.loadingView);
        }

        @Override
        public void bindItem(int position, Object itemInfo) {
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * bindItem rewrites every view and re-registers all six click handlers on each bind, so a
     * recycled holder carries nothing over from its previous item.
     */
    static class DocumentViewHolder extends GenericViewHolder<StickyItemImpl> {
        @BindView(R.id.sellerName)
        TextView sellerName;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvNote)
        TextView tvNote;
        @BindView(R.id.tvDes3)
        TextView tvQuantity;
        @BindView(com.fenvero.core.R.id.deliveryBtn)
        Button deliveryBtn;
        @BindView(R.id.receivedBtn)
        Button receivedBtn;
        @BindView(R.id.reportBtn)
        Button reportBtn;
        @BindView(R.id.img1)
        ImageView img1;
        @BindView(R.id.img2)
        ImageView img2;
        @BindView(R.id.img3)
        ImageView img3;
        @BindView(R.id.group)
        Group group;
        DeliveryPlanDetailItemClickListener listener;
        Context context;
        /**
         * Click handlers report getAdapterPosition() rather than this bind-time value, because the
         * row may have moved since it was bound.
         */
        int currentPosition;
        DeliveryPlanDocumentAdapterItem currentInfo;
        private static final int THUMBNAIL_SIZE = 100;

        public DocumentViewHolder(View itemView, DeliveryPlanDetailItemClickListener listener) {
            super(itemView);
            context = itemView.getContext();
            this.listener = listener;
        }

        @Override
        public void bindItem(final int position, final StickyItemImpl itemInfo) {
            currentPosition = position;
            // Rows built by this holder must carry a DeliveryPlanDocumentAdapterItem; a null item
            // fails on the next line.
            currentInfo = (DeliveryPlanDocumentAdapterItem) itemInfo;
            sellerName.setText(currentInfo.getData().customerName);
            tvName.setText(currentInfo.getData().name);
            if (currentInfo.getNote() != null) {
                tvNote.setVisibility(View.VISIBLE);
                tvNote.setText(currentInfo.getNote());
            } else {
                tvNote.setVisibility(View.GONE);
            }
            // Shows planned then actual quantity: quatity 12 and actualQuantity 10 display as "12
            // | 10".
            tvQuantity.setText(currentInfo.getData().quatity + " | " + currentInfo.getData().actualQuantity);

            // RECEIVE rows show the group and hide the delivery button. img1 is visible only when
            // a first photo path exists, and img2 and img3 stay INVISIBLE, keeping their space.
            // Any other type hides the group and shows the delivery button and all three images.
            if (currentInfo.getItemType() == ItemType.RECEIVE) {
                group.setVisibility(View.VISIBLE);
                deliveryBtn.setVisibility(View.GONE);
                if (currentInfo.getPhotoFilePath1() != null) {
                    img1.setVisibility(View.VISIBLE);
                } else {
                    img1.setVisibility(View.INVISIBLE);
                }

                img2.setVisibility(View.INVISIBLE);
                img3.setVisibility(View.INVISIBLE);
            } else {
                group.setVisibility(View.GONE);
                deliveryBtn.setVisibility(View.VISIBLE);
                img1.setVisibility(View.VISIBLE);
                img2.setVisibility(View.VISIBLE);
                img3.setVisibility(View.VISIBLE);
            }

            // Both buttons take their state from the same isDone flag, so a done row shows both as
            // finished.
            setDeliveryDone(currentInfo.isDone());
            setReceivedDone(currentInfo.isDone());

            // Each thumbnail is requested at THUMBNAIL_SIZE (100 by 100 px) and fitted inside that
            // box. A null path clears the slot.
            if (currentInfo.getPhotoFilePath1() != null) {
                Glide.with(context).load(currentInfo.getPhotoFilePath1()).apply(new RequestOptions().override(THUMBNAIL_SIZE, THUMBNAIL_SIZE).fitCenter()).into(img1);
            } else {
                Glide.with(context).clear(img1);
            }

            if (currentInfo.getPhotoFilePath2() != null) {
                Glide.with(context).load(currentInfo.getPhotoFilePath2()).apply(new RequestOptions().override(THUMBNAIL_SIZE, THUMBNAIL_SIZE).fitCenter()).into(img2);
            } else {
                Glide.with(context).clear(img2);
            }
            if (currentInfo.getPhotoFilePath3() != null) {
                Glide.with(context).load(currentInfo.getPhotoFilePath3()).apply(new RequestOptions().override(THUMBNAIL_SIZE, THUMBNAIL_SIZE).fitCenter()).into(img3);
            } else {
                Glide.with(context).clear(img3);
            }

            // Receiving marks the item done and copies quatity into actualQuantity before
            // notifying, so "12 | 10" becomes "12 | 12" in the model as well as on screen.
            receivedBtn.setOnClickListener(view -> {
                itemInfo.setDone(true);
                setReceivedDone(true);
                currentInfo.getData().actualQuantity = currentInfo.getData().quatity;
                tvQuantity.setText(currentInfo.getData().quatity + " | " + currentInfo.getData().actualQuantity);
                listener.onReceiveBtnClicked(itemInfo, getAdapterPosition());
            });

            // Delivering marks the item done and shows quatity on both sides. Only the text
            // changes here; actualQuantity keeps its stored value, which the next bind displays.
            deliveryBtn.setOnClickListener(view -> {
                itemInfo.setDone(true);
                setDeliveryDone(true);
                tvQuantity.setText(currentInfo.getData().quatity + " | " + currentInfo.getData().quatity);
                listener.onDeliveryBtnClicked(itemInfo, getAdapterPosition());
            });

            // The done flag is cleared, but the buttons keep their current look until the row is
            // bound again.
            reportBtn.setOnClickListener(view -> {
                itemInfo.setDone(false);
                listener.onMissingQuantityClicked(itemInfo, getAdapterPosition());
            });

            // All three image slots follow the same rule: an empty path asks the listener to
            // capture photo 1, 2 or 3, and a stored path asks it to open that file.
            img1.setOnClickListener(view -> {
                if (listener != null) {
                    if (currentInfo.getPhotoFilePath1() == null) {
                        listener.onCapturePhotoClicked(itemInfo, getAdapterPosition(), 1);
                    } else {
                        listener.onOpenPhotoClicked(currentInfo.getPhotoFilePath1());
                    }
                }
            });

            img2.setOnClickListener(view -> {
                if (listener != null) {
                    if (currentInfo.getPhotoFilePath2() == null) {
                        listener.onCapturePhotoClicked(itemInfo, getAdapterPosition(), 2);
                    } else {
                        listener.onOpenPhotoClicked(currentInfo.getPhotoFilePath2());
                    }
                }
            });

            img3.setOnClickListener(view -> {
                if (listener != null) {
                    if (currentInfo.getPhotoFilePath3() == null) {
                        listener.onCapturePhotoClicked(itemInfo, getAdapterPosition(), 3);
                    } else {
                        listener.onOpenPhotoClicked(currentInfo.getPhotoFilePath3());
                    }
                }
            });
        }

        /**
         * The label text is fixed; only the background, enabled state and text color follow the
         * flag. Done removes the background and uses fresh_green, while not done restores the
         * rounded ripple drawable and c_text_primary_light.
         */
        private void setDeliveryDone(boolean isDelivered) {
            deliveryBtn.setText("Đã giao");
            Drawable drawable = isDelivered ?
                    null : ContextCompat.getDrawable(context, com.fenvero.core.R.drawable.btn_ripple_selector_dark_blue_round);
            deliveryBtn.setBackground(drawable);
            deliveryBtn.setEnabled(!isDelivered);
            deliveryBtn.setClickable(!isDelivered);
            deliveryBtn.setTextColor(ContextCompat.getColor(context, isDelivered ? com.fenvero.core.R.color.fresh_green : com.fenvero.core.R.color.c_text_primary_light));
        }

        /**
         * Mirrors setDeliveryDone for receivedBtn.
         */
        private void setReceivedDone(boolean isReceived) {
            receivedBtn.setText("Đã nhận");
            receivedBtn.setEnabled(!isReceived);
            receivedBtn.setClickable(!isReceived);
            Drawable drawable = isReceived ?
                    null : ContextCompat.getDrawable(context, com.fenvero.core.R.drawable.btn_ripple_selector_dark_blue_round);
            receivedBtn.setBackground(drawable);
            receivedBtn.setTextColor(ContextCompat.getColor(context, isReceived ? com.fenvero.core.R.color.fresh_green : com.fenvero.core.R.color.c_text_primary_light));
        }
    }
}
