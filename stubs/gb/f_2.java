// Stand-in for renamed Kotlin runtime intrinsics (gb.f_2): a when that matched no branch.
package gb;

import kotlin.NoWhenBranchMatchedException;

public final class f_2 {
    private f_2() {
    }

    public static void c() {
        throw new NoWhenBranchMatchedException();
    }
}
