/*
 * Gathers quick capabilities by invoking every injected CapabilitiesChecker and merging their
 * results into one Android protobuf message. The constructor wraps a CapabilitiesFunction tied to
 * this instance in an l_2. invoke() returns whatever that holder's getValue() yields.
 */
package com.unity3d.ads.core.domain.capability;

import com.google.protobuf.kotlin.DslList;
import com.unity3d.ads.core.data.datasource.CapabilitiesFunction;

import quasavel.v1.InitializationRequestOuterClass.QuickCapabilities.Android;
import quasavel.v1.QuickCapabilitiesKt;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import vi.e_2;
import vi.l_2;

import wi.m_2;
import wi.s_2;

public final class AndroidGatherQuickCapabilities implements GatherQuickCapabilities {
    @NotNull
    private final e_2 capabilities;
    @NotNull
    private final List<CapabilitiesChecker> checkers;

    public AndroidGatherQuickCapabilities(@NotNull List<? extends CapabilitiesChecker> checkers) {
        this.checkers = (List<CapabilitiesChecker>) checkers;
        this.capabilities = new l_2(new CapabilitiesFunction(this, 7));
    }

    /**
     * Static hook that lets code outside the instance build the message from a given instance.
     */
    public static Android createCapabilities(AndroidGatherQuickCapabilities capabilities) {
        return capabilities.createAndroidCapabilities();
    }

    private final Android createAndroidCapabilities() {
        QuickCapabilitiesKt quickCapabilitiesKt = QuickCapabilitiesKt.INSTANCE;
        QuickCapabilitiesKt.AndroidKt.Dsl.Companion companion = QuickCapabilitiesKt.AndroidKt.Dsl.Companion;
        Android.Builder newBuilder = Android.newBuilder();
        QuickCapabilitiesKt.AndroidKt.Dsl _create = companion._create(newBuilder);
        DslList capabilities = _create.getCapabilities();
        List<CapabilitiesChecker> list = this.checkers;
        ArrayList arrayList = new ArrayList();
        // Checkers run in list order, and each result is passed with the shared accumulator to
        // s_2.d1; an empty checker list leaves the accumulator empty.
        for (CapabilitiesChecker capabilitiesChecker : list) {
            s_2.d1((Iterable) capabilitiesChecker.invoke(), arrayList);
        }
        // The accumulator goes through m_2.M1 and then m_2.J1 before being added to the DSL's
        // capability list, and _build() produces the finished message.
        _create.addAllCapabilities(capabilities, (Iterable) m_2.J1(m_2.M1(arrayList)));
        return _create._build();
    }

    private final Android getCapabilities() {
        return (Android) this.capabilities.getValue();
    }

    @Override // com.unity3d.ads.core.domain.capability.GatherQuickCapabilities
    @NotNull
    public Android invoke() {
        return getCapabilities();
    }
}
