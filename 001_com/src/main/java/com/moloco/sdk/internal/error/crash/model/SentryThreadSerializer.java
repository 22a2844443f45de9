/*
 * Reads and writes SentryThread values through a four-element descriptor: id, crashed, name and
 * stacktrace. deserialize takes elements in whatever order they arrive, records each one as a bit
 * in a mask and passes the mask to SentryThread's mask constructor, which enforces the required
 * ones. serialize always writes id and crashed, and may leave out a null name or stacktrace.
 */
package com.moloco.sdk.internal.error.crash.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import mk.a1_2;
import mk.n1_2;

public final class SentryThreadSerializer implements mk.b0_2 {

    public static final SentryThreadSerializer INSTANCE = new SentryThreadSerializer();
    public static final a1_2 descriptor;

    static {
        // The flag is false for id and crashed, the two elements SentryThread requires, and true
        // for the two it defaults to null.
        a1_2 desc = new a1_2("com.moloco.sdk.internal.error.crash.model.SentryThread", SentryThreadSerializer.INSTANCE, 4);
        desc.j("id", false);
        desc.j("crashed", false);
        desc.j("name", true);
        desc.j("stacktrace", true);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        n1_2 stringSerializer = n1_2.a;
        return new KSerializer[]{mk.n0_2.a, mk.f_2.a, mj.a_2.v(stringSerializer), mj.a_2.v(SentryStacktraceSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        a1_2 desc = SentryThreadSerializer.descriptor;
        lk.a_2 input = decoder.b(desc);
        int reading = 1;
        int seen = 0;
        long id = 0L;
        String name = null;
        boolean crashed = false;
        SentryStacktrace stacktrace = null;
        // Loops until the index is -1. An index outside 0 to 3 goes to la.a_2.f and returns null
        // without reaching input.c. Example: a thread with only id and crashed ends with seen = 3,
        // which gives a null name and stacktrace.
        while(reading != 0) {
            int index = input.l(desc);
            if(index == -1) {
                reading = 0;
            }
            else if(index == 0) {
                id = input.f(desc, 0);
                seen |= 1;
            }
            else if(index == 1) {
                crashed = input.x(desc, 1);
                seen |= 2;
            }
            else if(index == 2) {
                name = (String)input.A(desc, 2, n1_2.a, name);
                seen |= 4;
            }
            else {
                if(index != 3) {
                    la.a_2.f(index);
                    return null;
                }
                stacktrace = (SentryStacktrace)input.A(desc, 3, SentryStacktraceSerializer.INSTANCE, stacktrace);
                seen |= 8;
            }
        }

        input.c(desc);
        return new SentryThread(seen, id, crashed, name, stacktrace);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return SentryThreadSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ((SentryThread)value).getClass();
        a1_2 desc = SentryThreadSerializer.descriptor;
        lk.b_2 output = encoder.b(desc);
        long id = ((SentryThread)value).id;
        SentryStacktrace stacktrace = ((SentryThread)value).stacktrace;
        String name = ((SentryThread)value).name;
        output.E(desc, 0, id);
        output.x(desc, 1, ((SentryThread)value).crashed);
        // A null name is skipped unless output.p(desc) is true. Nothing is lost by skipping it,
        // because a missing name is read back as null.
        if(output.p(desc) || name != null) {
            output.j(desc, 2, n1_2.a, name);
        }

        if(output.p(desc) || stacktrace != null) {
            output.j(desc, 3, SentryStacktraceSerializer.INSTANCE, stacktrace);
        }

        output.c(desc);
    }
}
