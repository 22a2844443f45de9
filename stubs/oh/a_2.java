// Stand-in for the BidMachine SDK's renamed error type (package as the code names it): a code, a
// description and the error that caused it.
package oh;

public class a_2 {
    public final int a;
    public final String b;
    public final a_2 d;

    public a_2(int code, String description, a_2 reason) {
        this.a = code;
        this.b = description;
        this.d = reason;
    }
}
