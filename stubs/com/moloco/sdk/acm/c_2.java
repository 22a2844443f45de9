// Stand-in for the Moloco SDK's client-metrics singleton (outside code, an ad service's metrics): its state and the
// parts that initialisation builds. d is the current config and d(config) applies one; e is a pending config.
package com.moloco.sdk.acm;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class c_2 {
    public static Object d;
    public static Object e;
    public static final Mutex f = MutexKt.Mutex(false);
    public static final CoroutineScope g_2 = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    public static final AtomicReference<l_2> h = new AtomicReference<>(l_2.UNINITIALIZED);
    public static Object k;
    public static Object c;
    public static Object b;

    public static void d(Object config) {
        d = config;
    }
}
