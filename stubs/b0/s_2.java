// Stand-in for an obfuscated Compose animation holder (outside code): c is the animatable it drives.
package b0;

public class s_2 {
    public Object c;
}
