/*
 * A media format builder: MIME type (k), language (c), accessibility channel (C) and
 * initialization data (m).
 */
package media.player;

import java.util.List;

public final class q0_2 {
    public String k;
    public String c;
    public int C = -1;
    public List m;
}
