/*
 * Stand-in for the AdCOM Placement messages bundled in the BidMachine SDK: the display and video
 * placement builders, with their extension messages.
 */
package com.explorestack.protobuf.adcom;

import com.explorestack.protobuf.Any;
import com.explorestack.protobuf.Message;

import java.util.ArrayList;
import java.util.List;

public final class Placement {
    private Placement() {
    }

    public static final class DisplayPlacement {
        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder implements Message.Builder {
            private final List<Any> extProto = new ArrayList<>();

            public Builder addExtProto(Any ext) {
                extProto.add(ext);
                return this;
            }

            /**
             * Returns the live list; protobuf's builder returns an unmodifiable view.
             */
            public List<Any> getExtProtoList() {
                return extProto;
            }
        }
    }

    public static final class VideoPlacement {
        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder implements Message.Builder {
            private final List<Any> extProto = new ArrayList<>();

            public Builder addExtProto(Any ext) {
                extProto.add(ext);
                return this;
            }

            /**
             * Also live, unlike protobuf's unmodifiable view.
             */
            public List<Any> getExtProtoList() {
                return extProto;
            }
        }
    }
}
