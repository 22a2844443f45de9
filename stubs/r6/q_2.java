// Stand-in for an obfuscated PES payload reader (r6.q_2) that wraps an elementary stream reader.
package r6;

public class q_2 implements y_2 {
    public final Object reader;

    public q_2(Object reader) {
        this.reader = reader;
    }
}
