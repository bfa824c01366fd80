/*
 * Dagger component for the notification screen that takes app-wide objects from AppComponent and
 * screen bindings from NotificationModule, and injects NotificationFragment.
 */
package com.fenvero.features.notification.injection;

import com.fenvero.application.injection.AppComponent;
import com.fenvero.features.notification.view.NotificationFragment;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = NotificationModule.class)
public interface NotificationComponent {

    void inject(NotificationFragment notificationFragment);
}
