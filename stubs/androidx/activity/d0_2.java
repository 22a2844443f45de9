// Stand-in for an obfuscated Kotlin function reference class (androidx.activity.d0_2): a bound reference to a
// no-argument method of its receiver. Kind 20 calls the DEC controller's onVastPrivacyIconDisplayed, kind 21 its
// onVastPrivacyIconClick.
package androidx.activity;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

@SuppressWarnings("rawtypes")
public final class d0_2 extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public d0_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 20) {
            ((b_2) getBoundReceiver()).onVastPrivacyIconDisplayed();
        } else if (kind == 21) {
            ((b_2) getBoundReceiver()).onVastPrivacyIconClick();
        }
        return Unit.INSTANCE;
    }
}
