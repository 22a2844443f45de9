// Stand-in for an obfuscated Compose semantics block (b2_2): kind 0 tags an element with the given test tag.
// Compose's renderer is not rebuilt: the block keeps the tag and applies it to nothing.
package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b2_2 implements Function1<Object, Unit> {
    public final String tag;
    public final int kind;

    public b2_2(String tag, int kind) {
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
