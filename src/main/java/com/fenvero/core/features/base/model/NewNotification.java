package com.fenvero.core.features.base.model;

/**
 * Posted on the RxBus when a push message arrives, so the notification list reloads.
 */
public class NewNotification {
}
