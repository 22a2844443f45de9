// Stand-in for the ad SDK's renamed banner callback (yf.AdCallback): handed to a banner view by the host.
package yf;

public interface AdCallback {
}
