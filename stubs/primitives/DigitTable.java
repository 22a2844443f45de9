// Stand-in for a renamed Guava primitives table (primitives.DigitTable): the digit value of each ASCII character,
// 0-9 for '0'-'9', 10-35 for 'a'-'z' and 'A'-'Z', and -1 for every other character.
package primitives;

import java.util.Arrays;

public final class DigitTable {
    public static final byte[] VALUES = new byte[128];

    static {
        Arrays.fill(VALUES, (byte) -1);
        for (int i = 0; i < 10; i++) {
            VALUES['0' + i] = (byte) i;
        }
        for (int i = 0; i < 26; i++) {
            VALUES['a' + i] = (byte) (10 + i);
            VALUES['A' + i] = (byte) (10 + i);
        }
    }

    private DigitTable() {
    }
}
