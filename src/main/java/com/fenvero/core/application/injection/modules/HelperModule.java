package com.fenvero.core.application.injection.modules;

import dagger.Module;

/**
 * The core's helper bindings; its helpers are constructor-injected, so it declares none itself.
 */
@Module
public class HelperModule {
}
