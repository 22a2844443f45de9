// Stand-in for an obfuscated measurement config (r8.h_2): a0 gives a flag's value for an app id.
package r8;

public class h_2 {
    public boolean a0(String appId, d0_2 flag) {
        return flag.defaultValue;
    }
}
