// Stand-in for Unity Ads' loaded-ad model (ad service internals): named by DisplayRecovererFactory only.
package com.unity3d.ads.core.data.model;

public class AdObject {
}
