package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UrlConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser<UrlConfig> PARSER = null;
    public static final int URL_FIELD_NUMBER = 1;
    private String url_ = "";
    private static final UrlConfig DEFAULT_INSTANCE = new UrlConfig();

    public static UrlConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UrlConfig();
            case NEW_BUILDER:
                return new UrlConfigBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"url_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UrlConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (UrlConfig.class) {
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
        GeneratedMessageLite.registerDefaultInstance(UrlConfig.class, DEFAULT_INSTANCE);
    }
}
