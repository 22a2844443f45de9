/* What inline ads and wrappers share: creatives, impression and error URLs, extensions. */
package vast;

import java.util.ArrayList;

public abstract class VastAdElement extends VastElement {
    public ArrayList<Creative> creatives;
    public ArrayList<String> impressionUrls;
    public ArrayList<String> errorUrls;
    public ArrayList<AdExtension> extensions;
}
