// Stand-in for an obfuscated Play services measurement task holder (outside code): d is the task's name.
package com.google.android.gms.internal.measurement;

public class xg_2 {
    public Object d;
    /* As a player setting holder (PaidEventRunnable kind 25): the setting's current value; d is the player's holder. */
    public Object e;
    public Object[] providers;

    public xg_2() {
    }

    // The transport stages' first stage over its five providers, in the caller's order.
    public xg_2(Object first, Object second, Object third, Object fourth, Object fifth) {
        providers = new Object[] {first, second, third, fourth, fifth};
    }

    // A new scheduler stage over the five providers each time.
    public Object get() {
        return new consentstate.ConsentState(providers);
    }
}
