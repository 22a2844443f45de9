// Stand-in for an obfuscated androidx.lifecycle internal (e1_2): an owner that counts the calls made on it.
package androidx.lifecycle;

public class e1_2 {
    public int calls;
}
