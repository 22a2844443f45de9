/* A parsed VAST document: its ads in order. */
package vast;

import java.util.ArrayList;

public final class VastDocument {
    public final ArrayList<VastAdEntry> ads = new ArrayList<>();
}
