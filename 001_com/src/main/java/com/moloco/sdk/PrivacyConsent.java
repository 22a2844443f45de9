package com.moloco.sdk;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PrivacyConsent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CCPA_FIELD_NUMBER = 1;
    private boolean ccpa_;
    private int bitField0_;
    public static final int COPPA_FIELD_NUMBER = 3;
    private boolean coppa_;
    public static final int GDPR_FIELD_NUMBER = 2;
    private boolean gdpr_;
    private Internal.IntList gppSid_ = GeneratedMessageLite.emptyIntList();
    public static final int GPP_FIELD_NUMBER = 6;
    private String gpp_ = "";
    public static final int GPP_SID_FIELD_NUMBER = 7;
    private int gppSidMemoizedSerializedSize = -1;
    public static final int TCF_CONSENT_STRING_FIELD_NUMBER = 5;
    private String tcfConsentString_ = "";
    public static final int US_PRIVACY_FIELD_NUMBER = 4;
    private String usPrivacy_ = "";
    private static final PrivacyConsent DEFAULT_INSTANCE = new PrivacyConsent();

    static {
        GeneratedMessageLite.registerDefaultInstance(PrivacyConsent.class, DEFAULT_INSTANCE);
    }

    public static void setCcpa(PrivacyConsent message, boolean value) {
        message.bitField0_ |= 1;
        message.ccpa_ = value;
    }

    public static void setGdpr(PrivacyConsent message, boolean value) {
        message.bitField0_ |= 2;
        message.gdpr_ = value;
    }

    public static void setCoppa(PrivacyConsent message, boolean value) {
        message.bitField0_ |= 4;
        message.coppa_ = value;
    }

    public static void setUsPrivacy(PrivacyConsent message, String value) {
        value.getClass();
        message.bitField0_ |= 8;
        message.usPrivacy_ = value;
    }

    public static void setTcfConsentString(PrivacyConsent message, String value) {
        message.bitField0_ |= 16;
        message.tcfConsentString_ = value;
    }

    public static void setGpp(PrivacyConsent message, String value) {
        message.bitField0_ |= 32;
        message.gpp_ = value;
    }

    public static void addAllGppSid(PrivacyConsent message, Iterable values) {
        // Copy the shared immutable list before appending
        Internal.IntList tmp = message.gppSid_;
        if (!tmp.isModifiable()) {
            message.gppSid_ = GeneratedMessageLite.mutableCopy(tmp);
        }
        AbstractMessageLite.addAll(values, message.gppSid_);
    }

    public static PrivacyConsent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PrivacyConsentBuilder newBuilder() {
        return (PrivacyConsentBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PrivacyConsent();
            case NEW_BUILDER:
                return new PrivacyConsentBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u1007\u0000\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1208\u0005\u0007'", new Object[]{"bitField0_", "ccpa_", "gdpr_", "coppa_", "usPrivacy_", "tcfConsentString_", "gpp_", "gppSid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    Class<PrivacyConsent> lock = PrivacyConsent.class;
                    synchronized (lock) {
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

    private static volatile Parser<PrivacyConsent> PARSER;
}
