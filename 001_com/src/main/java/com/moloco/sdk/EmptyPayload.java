package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyPayload extends GeneratedMessageLite<EmptyPayload, EmptyPayloadBuilder> implements MessageLiteOrBuilder {
    private static final EmptyPayload DEFAULT_INSTANCE;

    private static volatile Parser<EmptyPayload> PARSER;

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyPayload();
            case NEW_BUILDER:
                return new EmptyPayloadBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = null;
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyPayload> parser;
                Parser<EmptyPayload> parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (EmptyPayload.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                com.google.firebase.h_2.b();
                return null;
        }
    }

    static {
        EmptyPayload emptyPayload = new EmptyPayload();
        DEFAULT_INSTANCE = emptyPayload;
        registerDefaultInstance(EmptyPayload.class, emptyPayload);
    }

    public static EmptyPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyPayloadBuilder newBuilder() {
        return (EmptyPayloadBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
