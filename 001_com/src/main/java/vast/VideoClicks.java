/* <VideoClicks>: click tracking URLs. */
package vast;

import java.util.ArrayList;

public final class VideoClicks {
    public ArrayList<String> clickTrackingUrls;
}
