// Stand-in for an obfuscated load error (ac.b_2): a result code and a message.
package ac;

public class b_2 {
    public final int a;
    public final String b;

    public b_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
