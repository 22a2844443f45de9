// Stand-in for an obfuscated lambda in androidx.fragment.app (m_2; bundled vendor code, not in the served
// fragment library): the player's ClickDispatcher default kind invokes it. Kind 12 is an ad presenter's
// completion that reaches its session through a WeakReference: the stored completion runs only while the
// session is still there.
package androidx.fragment.app;

import java.lang.ref.WeakReference;

import completion.Completion;

public class m_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public m_2() {
        this(-1, null, null);
    }

    public m_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 12 && ((WeakReference<?>) first).get() != null) {
            ((Completion) second).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
