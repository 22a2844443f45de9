// Stand-in for the Mintegral (MBridge) SDK's dynamic-template image view (ad SDK, not rebuilt): the type
// the player's ClickDispatcher kind 8 hands to the image click handler.
package com.mbridge.msdk.config.dynamic.baseview;

public class ComponentImageView {
}
