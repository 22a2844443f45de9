/*
 * The network that owns a waterfall loader or a fullscreen adapter; GamDynamicNetwork is the one
 * implementation, and the owners cast back to it.
 */
package gam.dynamicnetwork;

public interface AdNetwork {
}
