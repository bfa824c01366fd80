/*
 * Loads an order's items and documents through the same use case and merges them into two display
 * lists, one for received entries and one for returned ones. startLoad first builds both streams
 * through getItems and getDocuments, then zips them and hands the two results to the view. This
 * order matters because the zip reads the fields those two methods set. Each stream splits its
 * entries by flow into a delivery list and a return list and emits them in that order. The group
 * headers are fields shared by every child item and every load.
 */
package com.fenvero.features.orderdetail.fullinfo;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.api.exception.InvalidTokenException;
import com.fenvero.core.common.presenter.BasePresenterImpl;
import com.fenvero.core.features.getorderitems.model.OrderItem;
import com.fenvero.core.features.getorderitems.model.OrderItemResponse;
import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCase;
import com.fenvero.features.orderdetail.fullinfo.injection.OrderDetailContractor;
import com.fenvero.features.orderdetail.fullinfo.model.IOrderItem;
import com.fenvero.features.orderdetail.fullinfo.model.OrderChildItem;
import com.fenvero.features.orderdetail.fullinfo.model.OrderDetailReceiptChild;
import com.fenvero.features.orderdetail.fullinfo.model.OrderDetailReceiptGroup;
import com.fenvero.features.orderdetail.fullinfo.model.OrderGroupItem;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class OrderDetailPresenterImpl extends BasePresenterImpl implements OrderDetailContractor.OrderDetailPresenter {

  private final AppPreference appPreference;
  private final GetOrderItemsUseCase getOrderItemsUseCase;
  private OrderDetailContractor.OrderDetailView view;

  /**
   * Set by getItems and getDocuments; null until startLoad has called them.
   */
  private Observable<List<OrderChildItem>> itemChildObservable;
  private Observable<List<OrderDetailReceiptChild>> receiptChildObservable;

  /**
   * One header instance for all item children. getItems overwrites its address and name on each
   * load, and every item child links to it.
   */
  private OrderGroupItem groupItem = new OrderGroupItem();
  /**
   * One header instance for all document children, whose customer name is set on each load.
   */
  private OrderDetailReceiptGroup receiptGroup = new OrderDetailReceiptGroup();

  @Inject public OrderDetailPresenterImpl(OrderDetailContractor.OrderDetailView view, AppPreference appPreference,
      GetOrderItemsUseCase getOrderItemsUseCase) {
    this.view = view;
    this.appPreference = appPreference;
    this.getOrderItemsUseCase = getOrderItemsUseCase;
  }

  @Override public void startLoad(String orderNumber, String orderName, String address) {
    getItems(orderNumber,orderName,address);
    getDocuments(orderNumber,orderName);

    // Each source emits two lists, delivery then return, so zip pairs them by position and toList
    // gathers exactly two results. For example, items [D1], [R1] and documents [DD1], [] give a
    // first list of groupItem, D1, receiptGroup, DD1 and a second list of groupItem, R1. get(0)
    // becomes the received tab and get(1) the returned tab.
    compositeDisposable.add(Observable.zip(itemChildObservable, receiptChildObservable,
        new BiFunction<List<OrderChildItem>, List<OrderDetailReceiptChild>, List<IOrderItem>>() {
          @Override
          public List<IOrderItem> apply(List<OrderChildItem> orderItems, List<OrderDetailReceiptChild> receiptItems)
              throws Exception {

            List<IOrderItem> listItems = new ArrayList<IOrderItem>();
            // A header is added only when its section has children, so an empty section adds
            // nothing, and a position where both sections are empty yields an empty list.
            if (!orderItems.isEmpty()) {
              listItems.add(groupItem);
              listItems.addAll(orderItems);
            }
            if(!receiptItems.isEmpty()) {
              listItems.add(receiptGroup);
              listItems.addAll(receiptItems);
            }
            return listItems;
          }
        }).toList().subscribe(new Consumer<List<List<IOrderItem>>>() {
      @Override public void accept(List<List<IOrderItem>> orderItems) throws Exception {
        view.setData(orderItems.get(0),orderItems.get(1));
      }
    }, new Consumer<Throwable>() {
      @Override public void accept(Throwable throwable) throws Exception {
        // When login is needed the screen closes and login opens; another InvalidTokenException
        // repeats the whole load with the same arguments; any other error stops the progress bar
        // and is shown.
        if (throwable instanceof  InvalidTokenException) {
          if (((InvalidTokenException)throwable).needLoginAgain()) {
            view.finish();
            view.goLoginScreen();
          } else {  // load again
            startLoad(orderNumber,orderName,address);
          }
        } else {
          view.hideLoading();
          view.notifyError(throwable.getMessage());
        }
      }
    }));
  }

  private void getItems(String orderNumber, String orderName, String address) {

    // The header fields are written while the stream is built, before any request runs, so they
    // hold the values from the latest call.
    groupItem.address = address;
    groupItem.orderName = orderName;
    // Requests the delivery order items with the stored bearer token, and turns each entity in the
    // response into one child.
    itemChildObservable = getOrderItemsUseCase.getOrderItems(
        appPreference.getBearerToken(), buildParam(orderNumber, "deliveryOrderItems"),
        "fcv")
        .flatMap(new Function<OrderItemResponse, ObservableSource<OrderItem>>() {
          @Override public ObservableSource<OrderItem> apply(OrderItemResponse orderItemResponse)
              throws Exception {
            return Observable.fromIterable(orderItemResponse.getEntities());
          }
        })
        .map(new Function<OrderItem, OrderChildItem>() {
          @Override public OrderChildItem apply(OrderItem orderItem) throws Exception {
            final OrderChildItem item = new OrderChildItem();
            item.setGroupItem(groupItem);
            item.name = orderItem.getItemName();
            // Quantity is kept as text built from the ordered quantity.
            item.quantity = orderItem.getOrderedQuantity() + "";
            item.flow = orderItem.getItemFlow();
            return item;
          }
        })
        .toList() // Converts back to list
        .toObservable()
        //  Sort item : delivery items first, returned items last
        .flatMap(new Function<List<OrderChildItem>, ObservableSource<List<OrderChildItem>>>() {
          @Override
          public ObservableSource<List<OrderChildItem>> apply(final List<OrderChildItem> interResult)
              throws Exception {

            // The full list arrives once, so this block runs one local split: both filters scan
            // the same list and zipWith joins their results. The emitter then sends the delivery
            // list, then the return list, then completes. An item whose flow matches neither value
            // ends up in neither list.
            return Observable.create(new ObservableOnSubscribe<List<OrderChildItem>>() {
              @Override public void subscribe(final ObservableEmitter<List<OrderChildItem>> emitter)
                  throws Exception {

                // Example: flows A=DELIVERY_ITEM, B=RETURN_ITEM, C=DELIVERY_ITEM emit [A, C] first
                // and [B] second.
                Observable.fromIterable(interResult)
                    .filter(new Predicate<OrderChildItem>() {
                      @Override public boolean test(OrderChildItem item) throws Exception {
                        return "DELIVERY_ITEM".equals(item.flow);
                      }
                    }).toList()
                    .zipWith(Observable.fromIterable(interResult)
                        .filter(new Predicate<OrderChildItem>() {
                          @Override public boolean test(OrderChildItem item) throws Exception {
                            return "RETURN_ITEM".equals(item.flow);
                          }
                        }).toList(),
                    new BiFunction<List<OrderChildItem>, List<OrderChildItem>, Object>() {

                      @Override public Object apply(final List<OrderChildItem> dontReturnItemList,
                          final List<OrderChildItem> returnItemList) throws Exception {
                        emitter.onNext(dontReturnItemList);
                        emitter.onNext(returnItemList);
                        emitter.onComplete();

                        // A non-null value is returned because RxJava 2 rejects null results; the
                        // value itself is not used.
                        return new Object();
                      }
                    }).subscribe();
              }
            });
          }
        })
        .map(new Function<List<OrderChildItem>, List<OrderChildItem>>() {
          // Runs once per emitted list, so the delivery list and the return list each get their
          // own first and last marks. In [A, C], A is first and C is last. A single-item list has
          // one item marked both, and an empty list passes through unchanged.
          @Override public List<OrderChildItem> apply(final List<OrderChildItem> sortedList)
              throws Exception {
            if (!sortedList.isEmpty()) {
              sortedList.get(0).isFirstChildItem = true;
              sortedList.get(sortedList.size() - 1).isLastChildItem = true;
            }
            return sortedList;
          }
        });
  }

  /**
   * Builds the document stream the same way getItems builds the item stream, with
   * DELIVERY_DOCUMENT and RETURN_DOCUMENT as the flows. The orderCustomer value becomes the
   * receipt header's customer name.
   */
  private void getDocuments(String orderNumber, String orderCustomer) {

    receiptGroup.receiptCustomerName = orderCustomer;
    receiptChildObservable = getOrderItemsUseCase.getOrderItems(
        appPreference.getBearerToken(),buildParam(orderNumber, "deliveryOrderDocuments"),
        "fcv")
        .flatMap(new Function<OrderItemResponse, ObservableSource<OrderItem>>() {
          @Override
          public ObservableSource<OrderItem> apply(OrderItemResponse getDocumentReceiptResponse)
              throws Exception {
            return Observable.fromIterable(getDocumentReceiptResponse.getEntities());
          }
        })
        .map(new Function<OrderItem, OrderDetailReceiptChild>() {
          @Override public OrderDetailReceiptChild apply(OrderItem getOrderItemReceiptResponse)
              throws Exception {
            final OrderDetailReceiptChild item = new OrderDetailReceiptChild();
            item.setGroupItem(receiptGroup);
            item.receiptImageUrl = getOrderItemReceiptResponse.getDocumentPicture();
            item.receiptName = getOrderItemReceiptResponse.getDocumentName();
            // The issued quantity is copied as is, with no conversion to text.
            item.quantity = getOrderItemReceiptResponse.getIssuedQuantity();
            item.flow = getOrderItemReceiptResponse.getDocumentFlow();

            return item;
          }
        })
        .toList() // Converts back to list
        .toObservable()
        //  Sort item : delivery documents first, returned documents last
        .flatMap(new Function<List<OrderDetailReceiptChild>, ObservableSource<List<OrderDetailReceiptChild>>>() {
          @Override
          public ObservableSource<List<OrderDetailReceiptChild>> apply(final List<OrderDetailReceiptChild> interResult)
              throws Exception {

            return Observable.create(new ObservableOnSubscribe<List<OrderDetailReceiptChild>>() {
              @Override public void subscribe(final ObservableEmitter<List<OrderDetailReceiptChild>> emitter)
                  throws Exception {

                Observable.fromIterable(interResult)
                    .filter(new Predicate<OrderDetailReceiptChild>() {
                      @Override public boolean test(OrderDetailReceiptChild item) throws Exception {
                        return "DELIVERY_DOCUMENT".equals(item.flow);
                      }
                    }).toList()
                    .zipWith(Observable.fromIterable(interResult)
                        .filter(new Predicate<OrderDetailReceiptChild>() {
                          @Override public boolean test(OrderDetailReceiptChild item) throws Exception {
                            return "RETURN_DOCUMENT".equals(item.flow);
                          }
                        }).toList(),
                    new BiFunction<List<OrderDetailReceiptChild>, List<OrderDetailReceiptChild>, Object>() {

                      @Override public Object apply(final List<OrderDetailReceiptChild> dontReturnItemList,
                          final List<OrderDetailReceiptChild> returnItemList) throws Exception {
                        emitter.onNext(dontReturnItemList);
                        emitter.onNext(returnItemList);
                        emitter.onComplete();

                        return new Object();
                      }
                    }).subscribe();
              }
            });
          }
        })
        .map(new Function<List<OrderDetailReceiptChild>, List<OrderDetailReceiptChild>>() {
          // Only the last document in each list is marked; unlike the item stream, no first mark
          // is set.
          @Override public List<OrderDetailReceiptChild> apply(final List<OrderDetailReceiptChild> sortedList)
              throws Exception {
            if (!sortedList.isEmpty()) {
              sortedList.get(sortedList.size() - 1).isLastChildItem = true;
            }
            return sortedList;
          }
        });
  }

  /**
   * Builds the query map: page 0, size 9999, the content type (which getItems and getDocuments set
   * to different values) and the order number.
   */
  private Map<String, String> buildParam(String orderNumber, String contentType) {
    final Map<String, String> map = new HashMap<>();
    map.put("page", "0");
    map.put("size", "9999");
    map.put("contentType", contentType);
    map.put("orderNumber", orderNumber);
    return map;
  }
}
