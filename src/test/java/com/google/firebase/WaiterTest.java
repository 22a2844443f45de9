/*
 * Expects a thread running b() on a b_2 built with 20 to stay alive until d() is called, the first
 * d() to return true and let the thread end within two seconds, and a second d() to return false.
 */
package com.google.firebase;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class WaiterTest {

    @Test
    public void aWaiterBlockedInBIsReleasedByDWhichIsTrueOnce() throws Exception {
        b_2 latch = new b_2(20);
        Thread waiter = new Thread(latch::b);
        waiter.start();
        Thread.sleep(50);
        assertTrue(waiter.isAlive());

        assertTrue(latch.d());
        waiter.join(2000);
        assertFalse(waiter.isAlive());
        assertFalse(latch.d());
    }
}
