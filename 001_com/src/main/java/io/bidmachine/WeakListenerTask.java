/*
 * An ExpirationTask that holds its listener only through a WeakReference, so a scheduled task does
 * not keep the listener reachable; the reference may be cleared before the task runs.
 */
package io.bidmachine;

import expiration.ExpirationTask;

import java.lang.ref.WeakReference;

public final class WeakListenerTask extends ExpirationTask {
    public final WeakReference<ExpirationHandler.Listener> listenerRef;

    public WeakListenerTask(ExpirationHandler.Listener listener) {
        this.listenerRef = new WeakReference<>(listener);
    }
}
