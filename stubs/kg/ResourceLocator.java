// Stand-in for the ad SDK's renamed resource locator (kg): a media source given by its data or URL.
package kg;

import source.MediaSource;

public class ResourceLocator implements MediaSource {
    public final String locator;

    public ResourceLocator(String locator) {
        this.locator = locator;
    }

    @Override
    public String getLocator() {
        return locator;
    }
}
