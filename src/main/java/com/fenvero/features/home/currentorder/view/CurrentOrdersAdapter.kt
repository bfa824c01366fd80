/*
 * Binds each current order into a row of a BaseQuickAdapter list, filling in seller, code,
 * address, payment, quantity and times. convert checks the first driver's code to decide whether
 * the order has a driver. If it does, convert hides the order time and calls convertDriverLayout,
 * which builds a driver sub-row. That sub-row takes its status text and arrow visibility from the
 * open hooks getStatus and getVisibilityArrow, which subclasses override.
 */
package com.fenvero.features.home.currentorder.view

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenvero.core.common.utils.CurrencyUtils
import com.fenvero.core.common.utils.DateTimeUtils
import com.fenvero.core.features.ApiConstants
import com.fenvero.customer.R
import com.fenvero.features.home.currentorder.model.CurrentOrderItem

import java.util.Date

open class CurrentOrdersAdapter(
    items: MutableList<CurrentOrderItem>
) : BaseQuickAdapter<CurrentOrderItem, BaseViewHolder>(R.layout.current_order_layout_item, items) {

    /**
     * Rows are recycled, so each branch below sets the views explicitly. The driver branch hides
     * the time views and rebuilds the driver container, and the other branch shows them and
     * empties it, so no earlier order's driver row is left behind.
     */
    override fun convert(holder: BaseViewHolder?, item: CurrentOrderItem?) {
        holder?.setText(R.id.tvName, item?.sellerCode.orEmpty())
        holder?.setText(R.id.tvCode, item?.code.orEmpty())
        holder?.setText(R.id.tvAddress, item?.address.orEmpty())
        // This placeholder text stays unless the first driver has a non-empty code, in which case
        // the vehicle count string replaces it.
        var numberDriver: String? = "Đang lập kế hoạch"
        val driverCode = item?.drivers?.get(0)?.driverCode
        if (!TextUtils.isEmpty(driverCode)) {
            numberDriver = mContext.getString(
                R.string.home_cur_orders_vehicle_quantity,
                item?.totalVehicle.toString()
            )
        }
        holder?.setText(R.id.tvNumberDriver, numberDriver)
        holder?.setText(
            R.id.tvPrice,
            mContext.getString(
                R.string.home_cur_orders_total_payment,
                CurrencyUtils.getFormatMoneyGerman((item?.totalPayment ?: 0.0), "VNĐ")
            )
        )
        holder?.setText(
            R.id.tvQuantity,
            mContext.getString(R.string.home_cur_orders_quantity, item?.orderQuantity)
        )
        holder?.setText(R.id.tvTime, item?.orderTime.orEmpty())
        holder?.setText(R.id.tvDeliveryTime, item?.deliveryTime)
        // Registers the row's arrow for child clicks; the driver sub-row registers its own
        // generated id in convertDriverLayout.
        holder?.addOnClickListener(R.id.imgIconNext)
        if (!TextUtils.isEmpty(item?.drivers?.get(0)?.driverCode)) {
            holder?.setGone(R.id.ic_time, true)
            holder?.setGone(R.id.tvTime, true)
            convertDriverLayout(holder, item)
        } else {
            holder?.setGone(R.id.ic_time, false)
            holder?.setGone(R.id.tvTime, false)
            holder?.getView<LinearLayout>(R.id.driver_layout_container)?.removeAllViews()
        }
    }

    /**
     * Hook for subclasses; the base list always shows the arrow.
     */
    protected open fun getVisibilityArrow(item: CurrentOrderItem?): Int {
        return View.VISIBLE
    }

    fun convertDriverLayout(holder: BaseViewHolder?, item: CurrentOrderItem?) {
        // Inflated with a null parent, so the layout stays detached until it is added to the
        // container below.
        val inflater = LayoutInflater.from(mContext)
        val driverLayout =
            inflater.inflate(R.layout.home_tab_current_order_layout_item_driver_type, null, false)
        // A fresh id is needed so the addOnClickListener call at the end can register clicks on
        // this inflated row.
        driverLayout.id = View.generateViewId()
        driverLayout.findViewById<TextView>(R.id.tvDriverName)?.text = item?.drivers?.get(0)?.driverName.orEmpty()
        driverLayout.findViewById<TextView>(R.id.tvVehicleNumber)?.text = item?.drivers?.get(0)?.vehicleNo?.uppercase() ?: ""
        driverLayout.findViewById<TextView>(R.id.btnAction)?.text = getStatus(item)
        driverLayout.findViewById<ImageView>(R.id.imgIconNext)?.visibility = getVisibilityArrow(item)

        val container = holder?.getView<LinearLayout>(R.id.driver_layout_container)
        // Clearing first keeps exactly one driver row per bind when a holder is reused.
        container?.removeAllViews()
        container?.addView(driverLayout)
        holder?.addOnClickListener(driverLayout.id)
    }

    /**
     * Arrived or completed drivers get fixed text. Otherwise the driver's arrival time is
     * formatted with the pattern h:mm a, and the current time is used when none is set.
     */
    protected open fun getStatus(item: CurrentOrderItem?): String {
        val driverStatus = item?.drivers?.get(0)?.status ?: ""
        return if (ApiConstants.OrderStatus.isDriverArrivedOrCompleted(driverStatus)) {
            "Đã đến"
        }else {
            DateTimeUtils.getTimeFormat(item?.drivers?.get(0)?.driverArriveTime ?: Date().time,"h:mm a")
        }
    }
}
