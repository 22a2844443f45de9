// Stand-in for the ad SDK's renamed banner parameters (wf.AdParams): handed to a banner view by the host.
package wf;

public class AdParams {
}
