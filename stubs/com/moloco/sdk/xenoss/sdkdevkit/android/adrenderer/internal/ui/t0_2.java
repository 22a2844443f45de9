// Stand-in for the Moloco renderer's obfuscated restart block (ui.t0_2): on recomposition it calls
// AppUtils.renderVastContent again with the arguments it captured (found by name, as the class is outside this
// stand-in's build) and the original changed flags with the force bit set. rerun is shared with the other restart
// blocks.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class t0_2 implements Function2<Object, Object, Unit> {
    private final Object[] arguments;

    public t0_2(Object content, Object modifier, Object onClick, boolean enabled, long firstTime, long backgroundColor,
            long thirdTime, Object privacyIcon, Object onPrivacyIconClick, int changed) {
        this.arguments = new Object[] {content, modifier, onClick, enabled, firstTime, backgroundColor, thirdTime,
                privacyIcon, onPrivacyIconClick, null, changed | 1};
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        rerun("renderVastContent", arguments, composer);
        return Unit.INSTANCE;
    }

    /** Calls the named static method of app.util2.AppUtils with arguments, the composer put in the next to last slot. */
    public static void rerun(String name, Object[] arguments, Object composer) {
        Object[] call = arguments.clone();
        call[call.length - 2] = composer;
        try {
            for (Method method : Class.forName("app.util2.AppUtils").getMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == call.length) {
                    method.invoke(null, call);
                    return;
                }
            }
            throw new IllegalStateException("No " + name);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
