/*
 * Holds two static kj.e_2 slots; because they are volatile, a replacement written on one thread is
 * seen by reads on any other.
 */
package com.moloco.sdk.internal.error.crash.delivery;

import app.coroutine.blocks.ActionDispatcher;

/**
 * Swappable function instances, each backed by an ActionDispatcher by default.
 */
public abstract class DeliveryFactories {

    public static volatile kj.e_2 primaryFactory = new ActionDispatcher(20);
    public static volatile kj.e_2 secondaryFactory = new ActionDispatcher(21);
}
