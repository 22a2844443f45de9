// Stand-in for an obfuscated lambda in androidx.fragment.app (m_2; bundled vendor code, not in the served
// fragment library): the player's ClickDispatcher default kind invokes it; kind 25 is the media file cache's
// log message for a file taken into use by a holder.
package androidx.fragment.app;

import kotlin.jvm.functions.Function0;

public class m_2 implements Function0<Object> {
    private final int kind;
    private final Object first;
    private final Object second;

    public m_2() {
        this(0, null, null);
    }

    public m_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 25) {
            return "Hold media file: " + first + ", holder: " + second;
        }
        return kotlin.Unit.INSTANCE;
    }
}
