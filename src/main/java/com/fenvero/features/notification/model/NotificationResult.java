/*
 * Carries a list of notification adapter items and a loadMoreNextId string as public mutable
 * fields.
 */
package com.fenvero.features.notification.model;

import java.util.List;

public class NotificationResult {
    public List<NotificationAdapterItem> listItemData;
    public String loadMoreNextId;
}
