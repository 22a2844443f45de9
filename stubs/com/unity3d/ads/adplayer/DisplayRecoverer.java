// Stand-in for Unity Ads' fullscreen display recoverer (ad service internals): named by DisplayRecovererFactory only.
package com.unity3d.ads.adplayer;

public class DisplayRecoverer {
}
