package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AppSetId extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int APP_SET_ID_FIELD_NUMBER = 1;
    public static final int APP_SET_ID_SCOPE_FIELD_NUMBER = 2;
    private static final AppSetId DEFAULT_INSTANCE;
    private static volatile Parser<AppSetId> PARSER;
    private int appSetIdScope_;
    private String appSetId_ = "";
    private int bitField0_;

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AppSetId();
            case NEW_BUILDER:
                return new AppSetIdBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1208\0\u0002\u100c\u0001", new Object[]{"bitField0_", "appSetId_", "appSetIdScope_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AppSetId> parser = PARSER;
                if (parser == null) {
                    synchronized (AppSetId.class) {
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
        AppSetId appSetId = new AppSetId();
        DEFAULT_INSTANCE = appSetId;
        GeneratedMessageLite.registerDefaultInstance(AppSetId.class, appSetId);
    }

    public static void setAppSetId(AppSetId appSetId, String obj) {
        appSetId.getClass();
        appSetId.bitField0_ |= 1;
        appSetId.appSetId_ = obj;
    }

    public static void setAppSetIdScope(AppSetId appSetId, AppSetIdScope value) {
        appSetId.getClass();
        appSetId.appSetIdScope_ = value.getNumber();
        appSetId.bitField0_ |= 2;
    }

    public static AppSetId getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AppSetIdBuilder newBuilder() {
        return (AppSetIdBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
