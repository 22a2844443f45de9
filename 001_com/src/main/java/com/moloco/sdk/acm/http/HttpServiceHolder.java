/*
 * Keeps one shared Lazy for the HTTP service, which is created in the static initializer.
 */
package com.moloco.sdk.acm.http;

import com.ironsource.ni_2;

import core.Lazy;

/** Holder for shared HTTP service instance. */
public abstract class HttpServiceHolder {
    public static final Lazy service;

    static {
        service = new Lazy(new ni_2(23));
    }
}
