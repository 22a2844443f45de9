// Stand-in for Unity Ads' show options (ad service internals): named by DisplayRecovererFactory only.
package com.unity3d.ads.adplayer;

public class AndroidShowOptions {
}
