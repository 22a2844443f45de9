/* <CompanionAds>: its companions. */
package vast;

import java.util.ArrayList;

public final class CompanionAds extends CreativeBody {
    /**
     * Final and created empty, so it is never null; companions keep the order they were added in.
     */
    public final ArrayList<Companion> companions = new ArrayList<>();
}
