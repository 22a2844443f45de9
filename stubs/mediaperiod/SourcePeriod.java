// Stand-in for a renamed media-library merging period (mediaperiod.SourcePeriod): called members only.
package mediaperiod;

import mediasource.StreamGroupList;

public final class SourcePeriod {
    public int pendingPrepareCount;
    public Wrapper[] wrappers;
    public StreamGroupList groupList;
    public Callback callback;

    public interface Callback {
        void onPrepared(SourcePeriod period);

        void onLoaderReady(SourcePeriod period);
    }

    public static final class Wrapper {
        public StreamGroupList groups;

        public void assertPrepared() {
            if (groups == null) {
                throw new IllegalStateException();
            }
        }
    }
}
