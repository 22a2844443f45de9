package com.moloco.sdk;

import com.google.firebase.h_2;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BidSessionRecord extends GeneratedMessageLite<BidSessionRecord, BidSessionRecordBuilder> implements MessageLiteOrBuilder {
    public static final int BID_SESSION_ID_FIELD_NUMBER = 1;
    public static final int CREATED_AT_FIELD_NUMBER = 2;
    private static volatile Parser<BidSessionRecord> PARSER = null;
    public static final int UPDATED_AT_FIELD_NUMBER = 3;
    private static final BidSessionRecord DEFAULT_INSTANCE = new BidSessionRecord();
    private long createdAt_;
    private long updatedAt_;
    private String bidSessionId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(BidSessionRecord.class, DEFAULT_INSTANCE);
    }

    public static void setBidSessionId(BidSessionRecord bidSessionRecord, String bidSessionId) {
        bidSessionRecord.getClass();
        bidSessionId.getClass();
        bidSessionRecord.bidSessionId_ = bidSessionId;
    }

    public static void setCreatedAt(BidSessionRecord bidSessionRecord, long createdAt) {
        bidSessionRecord.createdAt_ = createdAt;
    }

    public static void setUpdatedAt(BidSessionRecord bidSessionRecord, long updatedAt) {
        bidSessionRecord.updatedAt_ = updatedAt;
    }

    public static BidSessionRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BidSessionRecordBuilder newBuilder() {
        return (BidSessionRecordBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new BidSessionRecord();
            case NEW_BUILDER:
                return new BidSessionRecordBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bidSessionId_", "createdAt_", "updatedAt_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002\u0002\u0003\u0002", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BidSessionRecord> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (BidSessionRecord.class) {
                    parser = PARSER;
                    if (parser == null) {
                        Parser<BidSessionRecord> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
