/*
 * Loads the documents of one order in two chained requests, first the DELIVERY_DOCUMENT flow and
 * then the RETURN_DOCUMENT flow, merges them into one sticky-grouped list and hands that list to
 * the view together with this presenter as the row callback. Row buttons send per-document
 * requests: the received quantity and the delivered status. submitStatus moves the whole order on.
 * The photo flow first records which row and slot a picture is for and creates the target file,
 * then onCaptureOk stores the path in that row and uploads the image. The callbacks share state
 * through stickyItemsDocument, selectedItem, the two position fields and currentPhotoPath.
 */
package com.fenvero.features.orderdetail.steps.document;

import android.content.Context;
import android.os.Environment;
import android.view.View;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.api.exception.InvalidTokenException;
import com.fenvero.core.common.presenter.BasePresenterImpl;
import com.fenvero.core.common.widget.recyclerview.ListCallback;
import com.fenvero.core.common.widget.sticky.ItemType;
import com.fenvero.core.common.widget.sticky.StickyItemImpl;
import com.fenvero.core.features.getorderitems.model.OrderItem;
import com.fenvero.core.features.getorderitems.model.OrderItemResponse;
import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCase;
import com.fenvero.core.features.updateorderstatus.model.UpdateOrderRequest;
import com.fenvero.core.features.updateorderstatus.usecase.UpdateOrderUseCase;
import com.fenvero.core.features.uploadimage.usecase.UploadImageUseCase;
import com.fenvero.features.orderdetail.steps.document.api.document.model.OrderDocumentBuyerRequest;
import com.fenvero.features.orderdetail.steps.document.api.documentstatus.UpdateDocumentStatusRequest;
import com.fenvero.features.orderdetail.steps.document.injection.DeliveryPlanDetailItemContractor;
import com.fenvero.features.orderdetail.steps.document.model.DataUtils;
import com.fenvero.features.orderdetail.steps.document.model.DeliveryItem;
import com.fenvero.features.orderdetail.steps.document.model.DeliveryPlanDetailAdapterItem;
import com.fenvero.features.orderdetail.steps.document.model.DeliveryPlanDocumentAdapterItem;
import com.fenvero.features.orderdetail.steps.document.stickyadapter.ItemGroupInfo;
import com.fenvero.features.orderdetail.steps.document.usecase.docstatus.UpdateDocStatusUseCase;
import com.fenvero.features.orderdetail.steps.document.usecase.document.OrderDocumentUseCase;
import com.fenvero.features.orderdetail.steps.document.view.DeliveryPlanDetailListItemCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import timber.log.Timber;

/**
 * Implements the list, contract and row-button callback interfaces, so one instance answers the
 * view's contract calls and every row action once it is passed to initRecyclerView.
 */
public class DeliveryPlanDetailDocumentPresenterImpl
        extends BasePresenterImpl
        implements
        ListCallback<DeliveryPlanDetailAdapterItem>,
        DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemPresenter,
        DeliveryPlanDetailListItemCallback {


    private final DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemView view;
    private OrderDocumentUseCase orderDocumentUseCase;
    private UpdateOrderUseCase updateOrderUseCase;
    private String orderNumber;
    private AppPreference appPreference;
    private String orderCode;
    /**
     * Merged list shown by the view. The first load builds it, the second appends to it, and
     * onCaptureOk reads it by index using positionItemDocument.
     */
    private List<StickyItemImpl> stickyItemsDocument;
    private GetOrderItemsUseCase getOrderItemsUseCase;
    private UpdateDocStatusUseCase updateDocStatusUseCase;
    /**
     * Row picked in onMissingQuantityClicked; onInput later writes the entered quantity into it
     * and sends that quantity.
     */
    private DeliveryPlanDocumentAdapterItem selectedItem;
    private final UploadImageUseCase uploadImageUseCase;
    private Context context;
    /**
     * Photo slot (1 to 3) and row index of the pending capture. onCapturePhotoClicked sets them
     * before the camera starts, and onCaptureOk reads them when the result comes back.
     */
    private int positionPhoto = 1;
    private int positionItemDocument = 1;
    /**
     * Absolute path of the last file made by createImageFile; onCaptureOk stores it in the row and
     * uploads it.
     */
    private String currentPhotoPath;
    /**
     * True while an upload is in flight; doFinally clears it on success, error or disposal.
     */
    private boolean isUploading;

    @Inject
    public DeliveryPlanDetailDocumentPresenterImpl(DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemView view, OrderDocumentUseCase orderDocumentUseCase, UpdateOrderUseCase updateOrderUseCase, AppPreference appPreference, GetOrderItemsUseCase getOrderItemsUseCase, UpdateDocStatusUseCase updateDocStatusUseCase, UploadImageUseCase uploadImageUseCase, Context context) {
        this.view = view;
        this.orderDocumentUseCase = orderDocumentUseCase;
        this.appPreference = appPreference;
        this.updateOrderUseCase = updateOrderUseCase;
        this.getOrderItemsUseCase = getOrderItemsUseCase;
        this.updateDocStatusUseCase = updateDocStatusUseCase;
        this.uploadImageUseCase = uploadImageUseCase;
        this.context = context;
    }


    @Override
    public void onCreateView(View view) {
        super.onCreateView(view);
        // orderNumber is read when this load builds its query, so setOrderNumber has to be called
        // before the view is created.
        startGetListCustomerDocument();
    }


    /**
     * First of two chained loads. On success it replaces stickyItemsDocument with a fresh list and
     * only then starts the second load, so the merged list always opens with the DELIVERY_DOCUMENT
     * group and a forced reload does not duplicate rows.
     */
    private void startGetListCustomerDocument() {

        ItemGroupInfo groupInfo = new ItemGroupInfo("Chứng từ cần nhận", "", 0);

        // flatMap turns each response into a stream with one adapter item per entity, and toList
        // gathers those items back into a single list for the subscriber.
        compositeDisposable.add(getOrderItemsUseCase.getOrderItems(appPreference.getBearerToken(), buildParamDocument("DELIVERY_DOCUMENT"), "fcv")
                .flatMap(new Function<OrderItemResponse, ObservableSource<DeliveryPlanDocumentAdapterItem>>() {

                    long count = 0;

                    @Override
                    public ObservableSource<DeliveryPlanDocumentAdapterItem> apply(OrderItemResponse orderItemResponse) throws Exception {
                        return Observable.fromIterable(orderItemResponse.getEntities())
                                .map(orderItem -> {
                                    count = count + orderItem.getIssuedQuantity();
                                    groupInfo.groupValue = "";
                                    DeliveryPlanDocumentAdapterItem adapterItem = new DeliveryPlanDocumentAdapterItem();
                                    adapterItem.setGroupId(1);
                                    adapterItem.setNote(orderItem.getDocumentRequirement());
                                    DeliveryItem adapterItemData = new DeliveryItem();
                                    adapterItemData.id = orderItem.getId();
                                    adapterItemData.name = orderItem.getDocumentName();
                                    adapterItemData.customerName = orderItem.getReceivedBy();
                                    // Every row starts with a received quantity of "0" until
                                    // onInput overwrites it; onReceiveBtnClicked sends whatever
                                    // value is held here.
                                    adapterItemData.actualQuantity = "0";
                                    // The issued quantity is kept as text, for example 5 becomes
                                    // "5"; onMissingQuantityClicked parses it back to 5 for the
                                    // dialog.
                                    adapterItemData.quatity = orderItem.getIssuedQuantity() + "";
                                    adapterItem.setData(adapterItemData);
                                    adapterItem.setItemType(ItemType.RECEIVE);
                                    // Rows of this group start with photo slot 1 filled from the
                                    // document picture the server returns; rows of the second
                                    // group get no such prefill.
                                    adapterItem.setPhotoFilePath1(orderItem.getDocumentPicture());
                                    return adapterItem;
                                });
                    }

                })
                .toList()
                .toObservable()
                .subscribe(deliveryPlanDocumentAdapterItems -> {
                    // Runs only after every entity of the first response has been mapped. Starting
                    // the second load from here keeps the two requests in order.
                    stickyItemsDocument = DataUtils.getList(new ArrayList<>(deliveryPlanDocumentAdapterItems), groupInfo);
                    startGetListCustomerDocumentReceive();
                }, e -> {
                    // On InvalidTokenException, either the screen closes and login opens, or the
                    // same request is started again; any other error is shown.
                    if (e instanceof InvalidTokenException) {
                        if (((InvalidTokenException) e).needLoginAgain()) {
                            view.finish();
                            view.goLoginScreen();
                        } else {
                            startGetListCustomerDocument();
                        }
                    } else {
                        view.notifyError(e.getMessage());
                    }
                }));
    }

    /**
     * Second load. It maps entities the same way, but as DELIVERY rows, and appends them under the
     * group header built here.
     */
    private void startGetListCustomerDocumentReceive() {
        ItemGroupInfo groupInfo = new ItemGroupInfo("Chứng từ cần giao", "", 1);

        compositeDisposable.add(getOrderItemsUseCase.getOrderItems(appPreference.getBearerToken(), buildParamDocument("RETURN_DOCUMENT"), "fcv")
                .flatMap(new Function<OrderItemResponse, ObservableSource<DeliveryPlanDocumentAdapterItem>>() {

                    long count = 0;

                    @Override
                    public ObservableSource<DeliveryPlanDocumentAdapterItem> apply(OrderItemResponse orderItemResponse) throws Exception {
                        return Observable.fromIterable(orderItemResponse.getEntities())
                                .map(new Function<OrderItem, DeliveryPlanDocumentAdapterItem>() {
                                    @Override
                                    public DeliveryPlanDocumentAdapterItem apply(OrderItem orderItem) throws Exception {
                                        count = count + orderItem.getIssuedQuantity();
                                        groupInfo.groupValue = "";
                                        DeliveryPlanDocumentAdapterItem adapterItem = new DeliveryPlanDocumentAdapterItem();
                                        adapterItem.setGroupId(1);
                                        adapterItem.setNote(orderItem.getDocumentRequirement());

                                        DeliveryItem adapterItemData = new DeliveryItem();
                                        adapterItemData.id = orderItem.getId();
                                        adapterItemData.name = orderItem.getDocumentName();
                                        adapterItemData.customerName = orderItem.getReceivedBy();
                                        adapterItemData.actualQuantity = "0";
                                        adapterItemData.quatity = orderItem.getIssuedQuantity() + "";
                                        adapterItem.setData(adapterItemData);
                                        adapterItem.setItemType(ItemType.DELIVERY);
                                        return adapterItem;
                                    }
                                });
                    }

                })
                .toList()
                .toObservable()
                .subscribe(deliveryPlanDocumentAdapterItems -> {
                    // Appends to the list built by the first load, so that load must have
                    // succeeded first; it always has, since it is the only caller.
                    stickyItemsDocument.addAll(DataUtils.getList(new ArrayList<>(deliveryPlanDocumentAdapterItems), groupInfo));
                    // The view receives the merged sticky list, DataUtils.getOriginList of it, and
                    // this presenter as the callback for row buttons.
                    view.initRecyclerView(stickyItemsDocument, DataUtils.getOriginList(stickyItemsDocument), DeliveryPlanDetailDocumentPresenterImpl.this);
                }, e -> {
                    if (e instanceof InvalidTokenException) {
                        if (((InvalidTokenException) e).needLoginAgain()) {
                            view.finish();
                            view.goLoginScreen();
                        } else {
                            // A token error that does not require a new login repeats only this
                            // second request; the first group already in the list is kept.
                            startGetListCustomerDocumentReceive();
                        }
                    } else {
                        view.notifyError(e.getMessage());
                    }
                }));
    }


    /**
     * Query shared by both loads. Page 0 with size 10000 asks for every document in one page,
     * which matches canLoadMore returning false.
     */
    private Map<String, String> buildParamDocument(String documentFlow) {
        Map<String, String> params = new HashMap<>();
        params.put("page", "0");
        params.put("size", "10000");
        params.put("contentType", "deliveryOrderDocuments");
        params.put("orderNumber", orderNumber);
        params.put("documentFlow", documentFlow);
        return params;
    }

    @Override
    public void startLoad(boolean isForce) {
        // A non-forced load does nothing. A forced one restarts the whole two-step chain, which
        // rebuilds the list from scratch.
        if (isForce) {
            startGetListCustomerDocument();
        }
    }

    @Override
    public boolean canLoadMore() {
        return false;
    }

    @Override
    public void onItemClicked(DeliveryPlanDetailAdapterItem item, int position) {
        Timber.d("onItemClicked");
    }

    @Override
    public void onActionButtonClicked(DeliveryPlanDetailAdapterItem item, int position) {

    }

    /**
     * Sends the row's actualQuantity for its document id under orderCode. The quantity is parsed
     * with Integer.parseInt, so it must hold a decimal integer. The result is ignored and
     * completion is only logged. Rows that are not document items are skipped.
     */
    @Override
    public void onReceiveBtnClicked(StickyItemImpl item, int position) {
        if (item instanceof DeliveryPlanDocumentAdapterItem) {
            DeliveryPlanDocumentAdapterItem temp = (DeliveryPlanDocumentAdapterItem) item;

            compositeDisposable.add(orderDocumentUseCase.getOrderDocument(appPreference.getBearerToken(), orderCode, temp.getData().id,
                    new OrderDocumentBuyerRequest(Integer.parseInt(temp.getData().actualQuantity)))
                    .subscribe(result -> {
                    }, e -> {
                        if (e instanceof InvalidTokenException) {
                            if (((InvalidTokenException) e).needLoginAgain()) {
                                view.finish();
                                view.goLoginScreen();
                            } else {
                                // Repeats the same request with the same item. position is not
                                // used by the request itself.
                                onReceiveBtnClicked(item, position);
                            }
                        } else {
                            view.notifyError(e.getMessage());
                        }
                    }, () -> {
                        Timber.d("[DRIVER] UPDATE DRIVER RECEIVED RETURN DOC");
                    }));
        }
    }

    /**
     * Marks one document as DOC_BUYER_DELIVERED under orderCode. As with the receive button, only
     * errors reach the view.
     */
    @Override
    public void onDeliveryBtnClicked(StickyItemImpl item, int position) {
        if (item instanceof DeliveryPlanDocumentAdapterItem) {
            DeliveryPlanDocumentAdapterItem temp = (DeliveryPlanDocumentAdapterItem) item;

            compositeDisposable.add(updateDocStatusUseCase.updateDocStatus(appPreference.getBearerToken(), orderCode, temp.getData().id,
                    new UpdateDocumentStatusRequest("DOC_BUYER_DELIVERED"))
                    .subscribe(s -> {
                    }, e -> {
                        if (e instanceof InvalidTokenException) {
                            if (((InvalidTokenException) e).needLoginAgain()) {
                                view.finish();
                                view.goLoginScreen();
                            } else {
                                onDeliveryBtnClicked(item, position);
                            }
                        } else {
                            view.notifyError(e.getMessage());
                        }
                    }, () -> {
                        Timber.d("[DRIVER] UPDATE DOC STATUS BUYER DELIVERED DOC");
                    }));

        }
    }

    /**
     * Remembers the row so the later onInput knows where to write, then opens the dialog with the
     * issued quantity, for example "5" becomes 5.
     */
    @Override
    public void onMissingQuantityClicked(StickyItemImpl item, int position) {
        if (item instanceof DeliveryPlanDocumentAdapterItem) {
            selectedItem = (DeliveryPlanDocumentAdapterItem) item;
            view.showMissingQuantityDialog(Integer.parseInt(selectedItem.getData().quatity));
        }
    }

    @Override
    public void onCapturePhotoClicked(StickyItemImpl item, int itemDocumentPosition, int photoPosition) {
        // The camera result arrives later through onCaptureOk, so the slot and row are saved here
        // first. createImageFile also sets currentPhotoPath as a side effect.
        this.positionPhoto = photoPosition;
        this.positionItemDocument = itemDocumentPosition;
        try {
            File photoFile = createImageFile();
            view.startActivityTakePhoto(photoFile);
        } catch (Exception e) {
            view.notifyError(e.getMessage());
        }
    }

    @Override
    public void onOpenPhotoClicked(String path) {
        view.showPhotoScreen(path);
    }

    @Override
    public void setPosition(int position) {

    }

    /**
     * Result of the quantity dialog. It stores the text on the selected row, refreshes the list,
     * and sends it at once through onReceiveBtnClicked. It does nothing if no row was picked.
     */
    @Override
    public void onInput(String value) {
        if (selectedItem != null) {
            selectedItem.getData().actualQuantity = value;
            view.notifyDataSetChanged();
            onReceiveBtnClicked(selectedItem, 0);
        }
    }

    @Override
    public void submitStatus() {
        // Moves the whole order to ORDER_DELIVERED_AND_RECEIVED_DOCS. The view advances to the
        // next screen only after the server answers.
        compositeDisposable.add(updateOrderUseCase.updateOrderStatus(appPreference.getBearerToken(), orderCode, new UpdateOrderRequest("ORDER_DELIVERED_AND_RECEIVED_DOCS"))
                .subscribe(s -> {
                    Timber.d("[DRIVER + BUYER] UPDATE ORDER DELIVERED AND RECEIVED DOCS");
                    view.showNextScreen();
                }, e -> {
                    if (e instanceof InvalidTokenException) {
                        if (((InvalidTokenException) e).needLoginAgain()) {
                            view.finish();
                            view.goLoginScreen();
                        } else {
                            submitStatus();
                        }
                    } else {
                        view.notifyError(e.getMessage());
                    }
                }));
    }

    @Override
    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    @Override
    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    @Override
    public void onCaptureOk() {
        // Looks the row up again by index in the current list. If that entry is not a document
        // item, nothing is stored or uploaded, but the list is still refreshed.
        StickyItemImpl tmp = stickyItemsDocument.get(positionItemDocument);
        if (tmp instanceof DeliveryPlanDocumentAdapterItem) {
            DeliveryPlanDocumentAdapterItem item = (DeliveryPlanDocumentAdapterItem) tmp;
            // Slots 1, 2 and 3 map to the three photo paths. Any other value sets no path, but the
            // upload below still runs for the row.
            switch (positionPhoto) {
                case 1:
                    item.setPhotoFilePath1(currentPhotoPath);
                    break;
                case 2:
                    item.setPhotoFilePath2(currentPhotoPath);
                    break;
                case 3:
                    item.setPhotoFilePath3(currentPhotoPath);
                    break;
            }
            uploadImage(currentPhotoPath, item);
        }

        view.notifyDataSetChanged();
    }

    /**
     * Makes an empty file in the app's external Pictures directory. Its name is "JPEG_", a
     * timestamp in the yyyyMMdd_HHmmss pattern, an underscore, a unique part added by
     * createTempFile, and ".jpg". The camera writes into this file.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    private void uploadImage(String currentPhotoPath, DeliveryPlanDocumentAdapterItem item) {
        if (currentPhotoPath != null) {
            File imageToUpload = new File(currentPhotoPath);

            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("image/*"), imageToUpload);

            view.showLoading();
            isUploading = true;

            addDisposable(uploadImageUseCase.uploadImage(requestFile)
                    .retry(3L)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> {
                        isUploading = false;
                        view.hideLoading();
                    })
                    .subscribe(s -> {
                        Timber.i("Upload photo success=" + s.getSuccess());
                        if (s.getInfo() != null) {
                            if (s.getInfo().getLink() != null) {
                                item.getPhotoUrls().add(s.getInfo().getLink());
                            }
                        }
                    }, e -> {
                        Timber.e(e);
                        view.notifyError(e.getMessage());
                    }));
        }
    }
}
