// Stand-in for an obfuscated Kotlin function reference class (androidx.activity.d0_2): a bound reference to a
// no-argument method of its receiver (kind 5: a network check's isNetworkAvailable; kinds 20 and 21: a DEC
// controller's onVastPrivacyIconDisplayed and onVastPrivacyIconClick). invoke calls the named method of the owner
// class on the receiver and gives its result.
package androidx.activity;

import java.lang.reflect.InvocationTargetException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

@SuppressWarnings("rawtypes")
public final class d0_2 extends FunctionReferenceImpl implements Function0 {
    public final Class<?> ownerClass;
    public final int kind;

    public d0_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            Object result = ownerClass.getMethod(getName()).invoke(getBoundReceiver());
            return result != null ? result : Unit.INSTANCE;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
