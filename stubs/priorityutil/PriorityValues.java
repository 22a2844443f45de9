// Stand-in for a renamed transport-runtime class (priorityutil.PriorityValues): the stored int of a priority.
package priorityutil;

import priority.UploadPriority;

public final class PriorityValues {
    private PriorityValues() {
    }

    public static int toValue(UploadPriority priority) {
        switch (priority) {
            case VERY_LOW:
                return 1;
            case HIGHEST:
                return 2;
            default:
                return 0;
        }
    }
}
