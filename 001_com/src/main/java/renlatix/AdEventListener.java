/*
 * What a GamAd holds as its content: the bridge that passes the ad's events on to the host's callback.
 */
package renlatix;

public interface AdEventListener {
}
