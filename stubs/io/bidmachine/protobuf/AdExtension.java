// Stand-in for the BidMachine SDK's AdExtension protobuf: its EventConfiguration, which names the
// actions to track, the URL the events go to and the context copied into each event.
package io.bidmachine.protobuf;

import com.explorestack.protobuf.Struct;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AdExtension {
    private AdExtension() {
    }

    public static final class EventConfiguration {
        private static final EventConfiguration DEFAULT = new EventConfiguration(new Builder());
        private final List<Integer> actions;
        private final String url;
        private final Struct context;

        private EventConfiguration(Builder builder) {
            this.actions = Collections.unmodifiableList(new ArrayList<>(builder.actions));
            this.url = builder.url;
            this.context = builder.context;
        }

        public static EventConfiguration getDefaultInstance() {
            return DEFAULT;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public List<Integer> getActionsList() {
            return actions;
        }

        public String getUrl() {
            return url;
        }

        /**
         * The context is always the empty default Struct, because the builder has no way to set
         * it; a generated protobuf message would return whatever context it was built or parsed
         * with.
         */
        public Struct getContext() {
            return context;
        }

        public static final class Builder {
            private final List<Integer> actions = new ArrayList<>();
            private String url = "";
            private Struct context = Struct.getDefaultInstance();

            public Builder addActions(int action) {
                actions.add(action);
                return this;
            }

            public Builder setUrl(String url) {
                this.url = url;
                return this;
            }

            public EventConfiguration build() {
                return new EventConfiguration(this);
            }
        }
    }
}
