// Stand-in for an obfuscated interface (t5.b_2): e hands the default display to a listener.
package t5;

public interface b_2 {
    void e(fd.o_2 listener);
}
