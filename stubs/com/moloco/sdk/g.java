// Stand-in for the Moloco bid-token response message (obfuscated g): fields 1 token, 2 secondary
// token, 3 config (1 interval, 2 and 3 flags), read from protobuf wire format.
package com.moloco.sdk;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class g {
    private String token = "";
    private String secondaryToken = "";
    private Config config;

    public static g f(byte[] bytes) throws InvalidProtocolBufferException {
        g message = new g();
        try {
            CodedInputStream in = CodedInputStream.newInstance(bytes);
            for (int tag; (tag = in.readTag()) != 0; ) {
                switch (tag) {
                    case 10: message.token = in.readStringRequireUtf8(); break;
                    case 18: message.secondaryToken = in.readStringRequireUtf8(); break;
                    // A config field that appears twice replaces the earlier one here, whereas
                    // protobuf's wire rules merge repeated occurrences of a message field.
                    case 26: message.config = Config.parse(in.readByteArray()); break;
                    default: in.skipField(tag);
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        return message;
    }

    public String b() {
        return token;
    }

    public String d() {
        return secondaryToken;
    }

    public boolean e() {
        return config != null;
    }

    public Config c() {
        return config != null ? config : new Config();
    }

    public static final class Config {
        private long interval;
        private boolean first;
        private boolean second;

        static Config parse(byte[] bytes) throws IOException {
            Config config = new Config();
            CodedInputStream in = CodedInputStream.newInstance(bytes);
            for (int tag; (tag = in.readTag()) != 0; ) {
                switch (tag) {
                    case 8: config.interval = in.readInt64(); break;
                    case 16: config.first = in.readBool(); break;
                    case 24: config.second = in.readBool(); break;
                    default: in.skipField(tag);
                }
            }
            return config;
        }

        public long b() {
            return interval;
        }

        public boolean e() {
            return first;
        }

        public boolean d() {
            return second;
        }
    }
}
