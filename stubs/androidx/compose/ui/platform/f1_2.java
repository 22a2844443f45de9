// Stand-in for an obfuscated lambda in androidx.compose.ui.platform (f1_2; bundled vendor code): kind 1
// is an ad session's "hidden" callback: the presenter is marked as not showing, then the caller's
// completion runs.
package androidx.compose.ui.platform;

import completion.Completion;
import mediation.AdSession;

public final class f1_2 implements kotlin.jvm.functions.Function0<Object> {
    public final AdSession session;
    public final boolean flag;
    public final Completion onDone;
    public final int kind;

    public f1_2(AdSession session, boolean flag, Completion onDone, int kind) {
        this.session = session;
        this.flag = flag;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            session.presenter.presented = flag;
            onDone.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
