package com.moloco.sdk.internal.error.crash.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import mk.a1_2;
import mk.n1_2;

public final class SentryExceptionSerializer implements mk.b0_2 {

    public static final SentryExceptionSerializer INSTANCE = new SentryExceptionSerializer();
    public static final a1_2 descriptor;

    static {
        a1_2 serialDescriptor = new a1_2("com.moloco.sdk.internal.error.crash.model.SentryException", INSTANCE, 6);
        serialDescriptor.j("type", false);
        serialDescriptor.j("module", true);
        serialDescriptor.j("value", true);
        serialDescriptor.j("thread_id", true);
        serialDescriptor.j("mechanism", true);
        serialDescriptor.j("stacktrace", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        n1_2 stringSerializer = n1_2.a;
        return new KSerializer[]{stringSerializer, mj.a_2.v(stringSerializer), mj.a_2.v(stringSerializer), mj.a_2.v(mk.n0_2.a), mj.a_2.v(SentryMechanismSerializer.INSTANCE), mj.a_2.v(SentryStacktraceSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        a1_2 serialDescriptor = descriptor;
        lk.a_2 compositeDecoder = decoder.b(serialDescriptor);
        int seenMask = 0;
        String type = null;
        String module = null;
        String value = null;
        Long threadId = null;
        SentryMechanism mechanism = null;
        SentryStacktrace stacktrace = null;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.l(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    type = compositeDecoder.k(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    module = (String) compositeDecoder.A(serialDescriptor, 1, n1_2.a, module);
                    seenMask |= 2;
                    continue;
                case 2:
                    value = (String) compositeDecoder.A(serialDescriptor, 2, n1_2.a, value);
                    seenMask |= 4;
                    continue;
                case 3:
                    threadId = (Long) compositeDecoder.A(serialDescriptor, 3, mk.n0_2.a, threadId);
                    seenMask |= 8;
                    continue;
                case 4:
                    mechanism = (SentryMechanism) compositeDecoder.A(serialDescriptor, 4, SentryMechanismSerializer.INSTANCE, mechanism);
                    seenMask |= 16;
                    continue;
                case 5:
                    stacktrace = (SentryStacktrace) compositeDecoder.A(serialDescriptor, 5, SentryStacktraceSerializer.INSTANCE, stacktrace);
                    seenMask |= 32;
                    continue;
                default:
                    la.a_2.f(index);
                    return null;
            }
        }
        compositeDecoder.c(serialDescriptor);
        return new SentryException(seenMask, type, module, value, threadId, mechanism, stacktrace);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        SentryException exception = (SentryException) o;
        a1_2 serialDescriptor = descriptor;
        lk.b_2 compositeEncoder = encoder.b(serialDescriptor);
        String type = exception.type;
        SentryStacktrace stacktrace = exception.stacktrace;
        SentryMechanism mechanism = exception.mechanism;
        Long threadId = exception.threadId;
        String value = exception.value;
        String module = exception.module;
        compositeEncoder.y(serialDescriptor, 0, type);
        if (compositeEncoder.p(serialDescriptor) || module != null) {
            compositeEncoder.j(serialDescriptor, 1, n1_2.a, module);
        }
        if (compositeEncoder.p(serialDescriptor) || value != null) {
            compositeEncoder.j(serialDescriptor, 2, n1_2.a, value);
        }
        if (compositeEncoder.p(serialDescriptor) || threadId != null) {
            compositeEncoder.j(serialDescriptor, 3, mk.n0_2.a, threadId);
        }
        if (compositeEncoder.p(serialDescriptor) || mechanism != null) {
            compositeEncoder.j(serialDescriptor, 4, SentryMechanismSerializer.INSTANCE, mechanism);
        }
        if (compositeEncoder.p(serialDescriptor) || stacktrace != null) {
            compositeEncoder.j(serialDescriptor, 5, SentryStacktraceSerializer.INSTANCE, stacktrace);
        }
        compositeEncoder.c(serialDescriptor);
    }
}
