/*
 * Dagger component declaration that joins ReceiveModule with the bindings AppComponent exposes;
 * its one method fills a ReceiveFragment's injected members.
 */
package com.fenvero.features.orderdetail.steps.returnitem.injection;

import com.fenvero.application.injection.AppComponent;
import com.fenvero.features.orderdetail.steps.returnitem.view.ReceiveFragment;

import dagger.Component;

@Component(
        dependencies =
                {
                        AppComponent.class
                },
        modules =
                {
                        ReceiveModule.class
                }
)
public interface ReceiveComponent {

    // Injects the login helper and the cached presenter into the fragment.
    void inject(ReceiveFragment fragment);
}
