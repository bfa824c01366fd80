/*
 * Declares the user-rating injector. It depends on AppComponent for shared objects, takes its own
 * bindings from UserRatingModule, and fills the injected members of a UserRatingFragment.
 */
package com.fenvero.features.userrating.injection;

import com.fenvero.application.injection.AppComponent;
import com.fenvero.features.userrating.UserRatingFragment;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = UserRatingModule.class)
public interface UserRatingComponent {

    void inject(UserRatingFragment signUpFragment);

}
