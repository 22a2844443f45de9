// Stand-in for a renamed media-library track group array (mediasource.StreamGroupList).
package mediasource;

import mediacommon.StreamGroup;

public final class StreamGroupList {
    public final StreamGroup[] groups;
    public final int length;

    public StreamGroupList(StreamGroup[] groups) {
        this.groups = groups;
        this.length = groups.length;
    }

    public StreamGroup get(int index) {
        return groups[index];
    }
}
