// Stand-in for a renamed Kotlin runtime helper (failures.WhenFailures): a `when` that matched no branch.
package failures;

import kotlin.NoWhenBranchMatchedException;

public final class WhenFailures {
    private WhenFailures() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
