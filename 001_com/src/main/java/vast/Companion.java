/* A <Companion>: its resources (any may be null) and click tracking URLs. */
package vast;

import java.util.ArrayList;

public final class Companion extends VastElement {
    public String staticResource;
    public String htmlResource;
    public String iframeResource;
    public ArrayList<String> clickTrackingUrls;
}
