package com.moloco.sdk;

import com.google.firebase.h_2;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessage3 extends GeneratedMessageLite<EmptyMessage3, EmptyMessageBuilder3> implements MessageLiteOrBuilder {
    private static volatile Parser<EmptyMessage3> PARSER = null;
    private static final EmptyMessage3 DEFAULT_INSTANCE = new EmptyMessage3();

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage3.class, DEFAULT_INSTANCE);
    }

    public static EmptyMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyMessage3();
            case NEW_BUILDER:
                return new EmptyMessageBuilder3(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyMessage3> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (EmptyMessage3.class) {
                    parser = PARSER;
                    if (parser == null) {
                        Parser<EmptyMessage3> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = defaultInstanceBasedParser;
                        return defaultInstanceBasedParser;
                    }
                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                h_2.b();
                return null;
        }
    }
}
