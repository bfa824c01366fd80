/*
 * Sends an order status update through the repository and, when the server rejects it, moves the
 * order step screen to the status carried in the error. requestAsync wraps the repository
 * observable, and the success value is reduced to an empty string. The error handler only performs
 * navigation side effects on the injected OrderStepFragment.
 */
package com.fenvero.features.orderdetail.steps

import com.fenvero.core.R
import com.fenvero.core.common.api.BaseUseCase
import com.fenvero.core.common.api.core.exception.ErrorModel
import com.fenvero.core.features.base.model.EnumOrderStatus
import com.fenvero.core.features.updateorderstatus.model.UpdateOrderRequest
import com.fenvero.core.features.updateorderstatus.repository.UpdateOrderRepository
import com.fenvero.core.features.updateorderstatus.usecase.UpdateOrderUseCase
import com.fenvero.features.orderdetail.OrderStepFragment
import com.fenvero.features.userrating.UserRatingFragment

import io.reactivex.Observable

import javax.inject.Inject

class UpdateOrderUseCaseImpl @Inject constructor(
    private val repository: UpdateOrderRepository,
    private val orderStepFragment: OrderStepFragment
) : BaseUseCase(), UpdateOrderUseCase {

    override fun updateOrderStatus(
        authorization: String,
        orderNumber: String,
        body: UpdateOrderRequest
    ): Observable<String> {
        // doOnError does not swallow the error: the subscriber still receives it after the
        // navigation below runs.
        return requestAsync(
            repository.updateOrderStatus(authorization, orderNumber, body)
        ).map {
            ""
        }.doOnError { throwable ->
            // Moves the step screen to match the status reported in the error
            if (throwable is ErrorModel) {
                // Errors that are not ErrorModel, or whose status is not one of these four, leave
                // the screen unchanged.
                when {
                    (throwable.status == EnumOrderStatus.ORDER_DELIVERED_ITEMS.name) -> {
                        orderStepFragment.goToNextStep(R.id.tvStep3)
                    }

                    (throwable.status == EnumOrderStatus.ORDER_RECEIVED_ITEMS.name) -> {
                        orderStepFragment.goToNextStep(R.id.tvStep4)
                    }

                    (throwable.status == EnumOrderStatus.ORDER_DELIVERED_AND_RECEIVED_DOCS.name) -> {
                        // Only the delivered-and-received-docs status opens the rating screen
                        // before finishing; a completed status just finishes.
                        UserRatingFragment.showMe(orderStepFragment, orderNumber, null)
                        orderStepFragment.finish()
                    }

                    (throwable.status == EnumOrderStatus.ORDER_COMPLETED.name) -> {
                        orderStepFragment.finish()
                    }
                }

            }
        }
    }
}
