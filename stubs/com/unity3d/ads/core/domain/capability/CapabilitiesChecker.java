// Stand-in for Unity Ads' capabilities checker (ad service internals): its class loader resolves class names.
package com.unity3d.ads.core.domain.capability;

public class CapabilitiesChecker {
}
