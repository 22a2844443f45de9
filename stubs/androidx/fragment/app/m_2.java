// Stand-in for an obfuscated lambda in androidx.fragment.app (m_2; bundled vendor code, not in the served
// fragment library): the player's ClickDispatcher default kind invokes it.
package androidx.fragment.app;

public class m_2 {
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
