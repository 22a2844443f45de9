// Stand-in for an obfuscated interface (t7.l_2) with one no-argument callback.
package t7;

public interface l_2 {
    void l();
}
