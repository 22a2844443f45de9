// Stand-in for renamed Kotlin runtime intrinsics (failure.Failures): a when over a sealed type that
// matched no branch.
package failure;

import kotlin.NoWhenBranchMatchedException;

public final class Failures {
    private Failures() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
