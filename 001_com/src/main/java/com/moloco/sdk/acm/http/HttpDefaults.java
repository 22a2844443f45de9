/*
 * Keeps a static HTTP client and endpoint, plus a default service held in a Lazy that is built
 * once when the class loads.
 */
package com.moloco.sdk.acm.http;

import com.ironsource.ni_2;

import client.HttpClient;

import core.Lazy;

/** Config for the default HTTP service. */
public abstract class HttpDefaults {
    public static HttpClient httpClient;
    public static String endpoint;
    public static final Lazy defaultService;

    static {
        defaultService = new Lazy(new ni_2(22));
    }
}
