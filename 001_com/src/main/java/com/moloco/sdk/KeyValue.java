package com.moloco.sdk;

import com.google.firebase.h_2;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class KeyValue extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser<KeyValue> PARSER = null;
    public static final int VALUE_FIELD_NUMBER = 2;
    private static final KeyValue DEFAULT_INSTANCE = new KeyValue();
    private String name_ = "";
    private String value_ = "";

    public final String getName() {
        return this.name_;
    }

    public final String getValue() {
        return this.value_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyValue();
            case NEW_BUILDER:
                return new KeyValueBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] arg3 = {"name_", "value_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", arg3);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyValue.class) {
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
                h_2.b();
                return null;
        }
    }

    public static KeyValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(KeyValue.class, DEFAULT_INSTANCE);
    }
}
