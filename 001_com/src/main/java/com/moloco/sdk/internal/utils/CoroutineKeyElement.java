/*
 * Implements e_2 as a context element identified by a single key. fold applies the operation once
 * to the initial value and this element, getKey returns the stored key, and get, minusKey and plus
 * hand off to gl.a_2 helpers along with this element.
 */
package com.moloco.sdk.internal.utils;

import aj.e_2;
import aj.f_2;

public final class CoroutineKeyElement implements e_2 {

    public final ElementKey key;

    public CoroutineKeyElement(ElementKey key) {
        this.key = key;
    }

    @Override
    public final Object fold(Object initial, kj.g operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final e_2 get(f_2 key) {
        return gl.a_2.F(this, key);
    }

    @Override
    public final f_2 getKey() {
        return this.key;
    }

    @Override
    public final aj.g minusKey(f_2 key) {
        return gl.a_2.N(this, key);
    }

    @Override
    public final aj.g plus(aj.g context) {
        return gl.a_2.P(this, context);
    }
}
