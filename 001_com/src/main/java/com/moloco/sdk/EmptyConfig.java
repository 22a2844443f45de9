package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser<EmptyConfig> PARSER = null;
    private static final EmptyConfig DEFAULT_INSTANCE = new EmptyConfig();

    public static EmptyConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyConfig();
            case NEW_BUILDER:
                return new EmptyConfigBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = null;
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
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
        GeneratedMessageLite.registerDefaultInstance(EmptyConfig.class, DEFAULT_INSTANCE);
    }
}
