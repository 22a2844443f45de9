/*
 * Entries of an enum kept as int codes: sizeOf(n) gives the codes 1 to n of an enum with n entries, in order.
 */
package p;

public abstract class ModeHelper {
    public static int[] sizeOf(int count) {
        int[] codes = new int[count];
        for (int i = 0; i < count; i++) {
            codes[i] = i + 1;
        }
        return codes;
    }
}
