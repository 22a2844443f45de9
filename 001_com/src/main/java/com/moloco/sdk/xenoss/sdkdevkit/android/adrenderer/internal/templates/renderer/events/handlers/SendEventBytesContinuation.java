/*
 * A coroutine body that sends one event through the persistent transport. The create method copies
 * the captured payload, transport, key and callback into a fresh instance tied to a new
 * continuation. invoke builds that instance and runs invokeSuspend straight away. invokeSuspend
 * encodes the payload and hands it to PersistentTransport.Defaults.send. The body has no
 * suspension points, so it runs to completion in a single call.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers;

import cj.SuspendLambda;

import vi.ResultChecks;
import vi.Unit;

import vj.CoroutineScope;

import kj.Function2;

import aj.Continuation;

import hi.ClientCall;

import sj.CharsetConstants;

public final class SendEventBytesContinuation extends SuspendLambda implements Function2 {
    public final ClientCall callback;
    public final String eventKey;
    public final String payload;
    public final TransportHolder transport;

    public SendEventBytesContinuation(String payload, TransportHolder transportHolder, String eventKey, ClientCall callback, Continuation continuation) {
        super(2, continuation);
        this.payload = payload;
        this.transport = transportHolder;
        this.eventKey = eventKey;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.eventKey;
        ClientCall callback = this.callback;
        // The scope argument is ignored; only the captured fields carry over to the new instance.
        return new SendEventBytesContinuation(this.payload, this.transport, str, callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SendEventBytesContinuation sendEventBytesContinuation = (SendEventBytesContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is dropped, and the caller always receives Unit.
        sendEventBytesContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resume value is a failure, this rethrows it, and nothing is sent.
        ResultChecks.throwOnFailure(obj);
        // UTF-8 encoding means a payload such as "é" becomes two bytes, not one.
        byte[] bytes = this.payload.getBytes(CharsetConstants.UTF8);
        com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransport.Defaults.send(this.transport.endpoint, this.eventKey, bytes, this.callback, null, 8, null);
        return Unit.INSTANCE;
    }
}
