package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DataSizeMessage extends GeneratedMessageLite<DataSizeMessage, DataSizeMessageBuilder> implements MessageLiteOrBuilder {
    private static final DataSizeMessage DEFAULT_INSTANCE;

    public static final int DSIZE_BYTES_FIELD_NUMBER = 1;

    private int bitField0_;
    private long dsizeBytes_;
    private static volatile Parser<DataSizeMessage> PARSER;

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new DataSizeMessage();
            case NEW_BUILDER:
                return new DataSizeMessageBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1003\u0000", new Object[]{"bitField0_", "dsizeBytes_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DataSizeMessage> parser;
                Parser<DataSizeMessage> parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (DataSizeMessage.class) {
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
        DataSizeMessage dataSizeMessage = new DataSizeMessage();
        DEFAULT_INSTANCE = dataSizeMessage;
        registerDefaultInstance(DataSizeMessage.class, dataSizeMessage);
    }

    public static DataSizeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DataSizeMessageBuilder newBuilder() {
        return (DataSizeMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setDsizeBytes(DataSizeMessage dataSizeMessageObj, long dsizeBytes) {
        dataSizeMessageObj.bitField0_ |= 1;
        dataSizeMessageObj.dsizeBytes_ = dsizeBytes;
    }
}
