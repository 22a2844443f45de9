/* A <Linear> creative: media files, clicks and tracking events. */
package vast;

import java.util.ArrayList;
import java.util.Map;

public final class LinearCreative extends CreativeBody {
    public ArrayList<MediaFile> mediaFiles;
    public VideoClicks videoClicks;
    public Map<vastcore.TrackingEvent, java.util.List<String>> trackingEvents;
}
