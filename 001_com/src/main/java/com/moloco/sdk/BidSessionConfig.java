package com.moloco.sdk;

import com.google.firebase.h_2;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BidSessionConfig extends GeneratedMessageLite<BidSessionConfig, BidSessionConfigBuilder> implements MessageLiteOrBuilder {
    public static final int BID_SESSION_INACTIVITY_TIMEOUT_MINUTES_FIELD_NUMBER = 2;
    public static final int ENABLED_FIELD_NUMBER = 1;
    private static volatile Parser<BidSessionConfig> PARSER = null;
    private static final BidSessionConfig DEFAULT_INSTANCE = new BidSessionConfig();
    private int bidSessionInactivityTimeoutMinutes_;
    private boolean enabled_;

    static {
        GeneratedMessageLite.registerDefaultInstance(BidSessionConfig.class, DEFAULT_INSTANCE);
    }

    public static BidSessionConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BidSessionConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getBidSessionInactivityTimeoutMinutes() {
        return this.bidSessionInactivityTimeoutMinutes_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new BidSessionConfig();
            case NEW_BUILDER:
                return new BidSessionConfigBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"enabled_", "bidSessionInactivityTimeoutMinutes_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0004", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BidSessionConfig> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (BidSessionConfig.class) {
                    parser = PARSER;
                    if (parser == null) {
                        Parser<BidSessionConfig> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public final boolean getEnabled() {
        return this.enabled_;
    }
}
