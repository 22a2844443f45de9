package com.moloco.sdk;

import com.google.firebase.h_2;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Vector2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser<Vector2> PARSER = null;
    public static final int X_FIELD_NUMBER = 1;
    public static final int Y_FIELD_NUMBER = 2;
    private static final Vector2 DEFAULT_INSTANCE = new Vector2();
    private float x_;
    private float y_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Vector2.class, DEFAULT_INSTANCE);
    }

    public static void setX(Vector2 this_, float value) {
        this_.x_ = value;
    }

    public static void setY(Vector2 this_, float value) {
        this_.y_ = value;
    }

    public static Vector2Builder newBuilder() {
        return (Vector2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Vector2();
            case NEW_BUILDER:
                return new Vector2Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] arg3 = {"x_", "y_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0001\u0002\u0001", arg3);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Vector2.class) {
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

    public static Vector2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
