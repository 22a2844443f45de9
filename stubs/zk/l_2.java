// Stand-in for a renamed library helper class (package as the code names it): M wraps a
// string in a StringValue; b packs a width and a height into one long, as a size.
package zk;

import com.explorestack.protobuf.StringValue;

public final class l_2 {
    private l_2() {
    }

    public static StringValue M(String value) {
        return StringValue.newBuilder().setValue(value).build();
    }

    public static long b(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
