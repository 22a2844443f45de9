// Stand-in for an ironSource SDK internal lambda (obfuscated yh_2; ad SDK, not rebuilt): the player's
// ClickDispatcher kind 10 invokes it.
package com.ironsource;

public class yh_2 {
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
