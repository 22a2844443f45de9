// Stand-in for the ad SDK's renamed banner ad resource (kg.AdResource): its log tag, the key of its icon in
// IconSet.encodedIcons, and its image source (a MultiplexedCallback whose target is a ResourceSource).
package kg;

import io.bidmachine.MultiplexedCallback;

public class AdResource {
    public final String tag;
    public final String iconKey;
    public final MultiplexedCallback source;

    public AdResource(String tag, String iconKey, MultiplexedCallback source) {
        this.tag = tag;
        this.iconKey = iconKey;
        this.source = source;
    }
}
