package com.fenvero.core.common.api;

/**
 * Holds the Retrofit service that a repository forwards its calls to.
 */
public class BaseRepositoryImpl<S> {

    protected final S service;

    public BaseRepositoryImpl(S service) {
        this.service = service;
    }
}
