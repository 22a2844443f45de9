package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DbtConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int APP_SET_ID_TIMEOUT_MS_FIELD_NUMBER = 3;
    public static final int ENABLE_APP_SET_ID_FIELD_NUMBER = 2;
    public static final int ENABLE_DBT_FIELD_NUMBER = 1;
    private static volatile Parser<DbtConfig> PARSER = null;
    private int appSetIdTimeoutMs_;
    private int bitField0_;
    private boolean enableAppSetId_;
    private boolean enableDbt_;
    private static final DbtConfig DEFAULT_INSTANCE = new DbtConfig();

    public static DbtConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DbtConfig getDefaultConfig() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DbtConfig();
            case NEW_BUILDER:
                return new DbtConfigBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "enableDbt_", "enableAppSetId_", "appSetIdTimeoutMs_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002\u1007\u0000\u0003\u1004\u0001", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DbtConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (DbtConfig.class) {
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
        GeneratedMessageLite.registerDefaultInstance(DbtConfig.class, DEFAULT_INSTANCE);
    }

    public final boolean getEnableDbt() {
        return this.enableDbt_;
    }

    public final boolean getEnableAppSetId() {
        return this.enableAppSetId_;
    }

    public final int getAppSetIdTimeoutMs() {
        return this.appSetIdTimeoutMs_;
    }
}
