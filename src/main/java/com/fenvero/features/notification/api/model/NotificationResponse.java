package com.fenvero.features.notification.api.model;

import com.fenvero.core.common.api.model.BaseResponse;

/**
 * Has no fields of its own. The list manager maps a different NotificationResponse, from
 * com.fenvero.core.features.notification.api.
 */
public class NotificationResponse extends BaseResponse {

    public NotificationResponse() {
    }
}
