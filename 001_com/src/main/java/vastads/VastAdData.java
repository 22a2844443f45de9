/* A resolved VAST ad: the chosen creative and media file with everything gathered along the wrapper chain. */
package vastads;

import java.util.ArrayList;
import java.util.EnumMap;

import vast.LinearCreative;
import vast.MediaFile;
import vast.PrimaryExtension;

public final class VastAdData {
    public final LinearCreative creative;
    public final MediaFile mediaFile;
    public ArrayList impressionUrls;
    public ArrayList errorUrls;
    public ArrayList clickTrackingUrls;
    public ArrayList companionClickTrackingUrls;
    public EnumMap trackingEvents;
    public ArrayList companions;
    public PrimaryExtension primaryExtension;
    public ArrayList extensions;

    public VastAdData(LinearCreative creative, MediaFile mediaFile) {
        this.creative = creative;
        this.mediaFile = mediaFile;
    }
}
