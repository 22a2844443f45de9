// Stand-in for the Unity Ads SDK's internal multi-purpose Runnable (obfuscated a_2): the kinds that
// the project's code builds. Kind 22 hands an opened privacy sheet to the ad session's listener.
package com.unity3d.services.core.properties;

import android.os.Process;
import android.os.StrictMode;

import app.executor.NamedThreadFactory;

public final class a_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public a_2(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (kind) {
            case 19: {
                // A NamedThreadFactory thread: apply the factory's priority and StrictMode policy, then run the task.
                NamedThreadFactory factory = (NamedThreadFactory) target;
                Process.setThreadPriority(factory.priority);
                if (factory.strictModePolicy != null) {
                    StrictMode.setThreadPolicy(factory.strictModePolicy);
                }
                ((Runnable) arg).run();
                break;
            }
            case 22: {
                mediation.AdSession session = (mediation.AdSession) target;
                if (session.listener != null) {
                    session.listener.onPrivacySheetOpened((tracking.PrivacySheet) arg);
                }
                break;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
