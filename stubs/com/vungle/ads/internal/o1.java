// Stand-in for a Vungle SDK internal (obfuscated o1; ad SDK, not rebuilt): the type that the player's
// ClickDispatcher kind 14 hands to the k_2 click handler.
package com.vungle.ads.internal;

public class o1 {
}
