// Stand-in for an obfuscated multi-role holder (androidx.room.h_2), here a VAST resolve result:
// a = whether the error is passed up, b = error URLs to ping, c = the resolved ad, d = the error.
package androidx.room;

import java.util.ArrayList;

import vast.VastAdElement;
import vastcore.VastError;

public final class h_2 {
    public boolean a;
    public Object b = new ArrayList<String>();
    public Object c;
    public Object d;

    public h_2(int kind, boolean passUp) {
        a = passUp;
    }

    /** Records the error of ad: its error URLs with [ERRORCODE] filled in. */
    public void a(VastAdElement ad, VastError error) {
        a = true;
        d = error;
        if (ad.errorUrls != null) {
            for (String url : ad.errorUrls) {
                ((ArrayList<String>) b).add(url.replace("[ERRORCODE]", String.valueOf(error.code)));
            }
        }
    }
}
