/*
 * Entries of an enum kept as int codes: sizeOf(n) gives the codes 1 to n of an enum with n entries, in order;
 * ordinal(code) is the entry's place from 0.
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

    // The ordinal of the entry with the given code.
    public static int ordinal(int code) {
        return code - 1;
    }
}
