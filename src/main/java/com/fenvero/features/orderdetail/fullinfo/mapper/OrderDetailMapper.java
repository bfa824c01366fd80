/*
 * Builds an OrderDetailResult whose single flat list interleaves header rows with their child
 * rows, in the order the list shows them. The typed transformFromResponse fills the list from
 * fixed values through four helpers. The group helpers fill a header. The child helpers link each
 * child back to its header with setGroupItem and set its first or last flag. The list ends up with
 * 5 order groups, each followed by 5 driver rows, then 5 receipt groups, each followed by 5
 * receipt children, 60 items in all.
 */
package com.fenvero.features.orderdetail.fullinfo.mapper;

import com.fenvero.core.common.utils.DateTimeUtils;
import com.fenvero.features.orderdetail.fullinfo.api.model.OrderDetailResponse;
import com.fenvero.features.orderdetail.fullinfo.model.OrderChildItem;
import com.fenvero.features.orderdetail.fullinfo.model.OrderDetailReceiptChild;
import com.fenvero.features.orderdetail.fullinfo.model.OrderDetailReceiptGroup;
import com.fenvero.features.orderdetail.fullinfo.model.OrderDetailResult;
import com.fenvero.features.orderdetail.fullinfo.model.OrderGroupItem;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class OrderDetailMapper {

    // Untyped entry point that delegates to the typed mapping
    public Object transformFromResponse(Object response) {
        // The cast throws ClassCastException for any argument that is not an OrderDetailResponse,
        // while a null passes the cast and reaches the typed overload.
        return transformFromResponse((OrderDetailResponse) response);
    }

    public OrderDetailResult transformFromResponse(OrderDetailResponse response) {

        OrderDetailResult orderDetailResult = new OrderDetailResult();
        // The list must exist before the loops add to it, and the order of adding is the display
        // order, so each header lands directly before its own children.
        orderDetailResult.listItemData = new ArrayList<>();

        // add mock to check layout
        for (int i = 0; i < 5; i++) {
            // Order headers land at positions 0, 6, 12, 18 and 24, each followed by its five
            // OrderChildItem rows.
            OrderGroupItem orderGroupItem = new OrderGroupItem();
            createGroupItem(orderGroupItem, i);
            orderDetailResult.listItemData.add(orderGroupItem);
            for (int j = 0; j < 5; j++) {
                OrderChildItem orderChildItem = new OrderChildItem();
                createChildItem(orderGroupItem, orderChildItem, j);
                orderDetailResult.listItemData.add(orderChildItem);
            }
        }

        // receipt
        for (int i = 0; i < 5; i++) {
            // Receipt rows start at position 30, after the 30 order rows, with the same
            // header-then-five-children pattern.
            OrderDetailReceiptGroup group = new OrderDetailReceiptGroup();
            createReceiptGroupItem(group, i);
            orderDetailResult.listItemData.add(group);
            for (int j = 0; j < 5; j++) {
                OrderDetailReceiptChild child = new OrderDetailReceiptChild();
                createReceiptChildItem(group, child, j);
                orderDetailResult.listItemData.add(child);
            }
        }

        return orderDetailResult;
    }

    /**
     * Index 4 is marked as the last child because the inner loop runs 5 times, so changing that
     * loop bound also means changing this constant.
     */
    private void createReceiptChildItem(OrderDetailReceiptGroup group, OrderDetailReceiptChild child, int indexDisplayUi) {
        child.setGroupItem(group);
        child.receiptName = "Hoá đơn đỏ #" + indexDisplayUi;
        child.indexDisplayUi = indexDisplayUi;
        if (indexDisplayUi == 4) {
            child.isLastChildItem = true;
        }
    }

    private void createReceiptGroupItem(OrderDetailReceiptGroup group, int index) {
        // Every receipt group gets the current date as day/month/year, so all five share one date,
        // and receiptId is the loop index, giving ids "0" to "4".
        group.receiptDate = DateTimeUtils.getStringCurrentDate("dd/MM/yyyy");
        group.receiptId = String.valueOf(index);
        group.receiptCustomerName = "ACME";
    }

    private void createChildItem(OrderGroupItem orderGroupItem, OrderChildItem orderChildItem, int index) {
        orderChildItem.setGroupItem(orderGroupItem);
        orderChildItem.driverName = "Demo Driver " + index;
        orderChildItem.phoneNumber = "0900000000";
        orderChildItem.vehicleNo = "54R2-286" + index;
        // Only index 0 is flagged first and gets arrival time 0, while other indexes get index
        // hours plus index minutes in milliseconds; for index 2 that is 7,200,000 + 120,000 =
        // 7,320,000.
        if (index == 0) {
            orderChildItem.isFirstChildItem = true;
            orderChildItem.driverArriveTime = 0;
        } else {
            orderChildItem.driverArriveTime = TimeUnit.HOURS.toMillis(index) + TimeUnit.MINUTES.toMillis(index);
        }
        if (index == 4) {
            orderChildItem.isLastChildItem = true;
        }
    }

    private void createGroupItem(OrderGroupItem orderGroupItem, int index) {
        orderGroupItem.orderName = "ACME";
        orderGroupItem.orderCode = "DO-10294";
        orderGroupItem.receiptCode = "PO-21923";
        // Quantities grow with the index, so group 0 gets "3 Thùng" and receiptQuantity 4, and
        // group 4 gets "7 Thùng" and 8.
        orderGroupItem.orderQuantity = (index + 3) + " Thùng";
        orderGroupItem.receiptQuantity = (index + 4);
        orderGroupItem.totalPayment = 5645000;
        orderGroupItem.totalVehicle = 4;
        orderGroupItem.address = "1 Demo Street , Q1";
        orderGroupItem.orderTime = DateTimeUtils.getNextDate(0);
    }
}
