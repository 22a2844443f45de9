/*
 * The owner of a network's ads (the waterfall side that created them): it tells how long a loaded
 * ad stays valid and hears when an ad leaves its cache or expires.
 */
package gam.dynamicnetwork;

public interface AdLoadCallback {
    long getExpirationTime();

    /** destroyed: the ad is gone for good; otherwise only its reservation ended. */
    void onAdReleased(AdAdapter ad, boolean destroyed);

    /** The ad expired before it was shown; a new one of its format may be loaded. */
    void onAdExpired(AdAdapter ad);
}
