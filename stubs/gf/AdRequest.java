// Stand-in for the ad SDK's renamed banner request (gf.AdRequest): handed to a banner view by the host.
package gf;

public class AdRequest {
}
