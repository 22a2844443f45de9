/*
 * A draw context: its size (i, packed as in r0.e_2, set by k) and its transform (h).
 */
package app.media3;

public class v2_2 {
    private final s0.o_2 transform = new s0.o_2();
    private long size;

    public v2_2(long size) {
        this.size = size;
    }

    public s0.o_2 h() {
        return transform;
    }

    public long i() {
        return size;
    }

    public void k(long size) {
        this.size = size;
    }
}
