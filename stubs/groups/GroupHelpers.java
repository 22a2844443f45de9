// Stand-in for renamed Compose runtime helpers (groups.GroupHelpers) over the composer stand-in:
// applyViewConfiguration sets a layout node's view configuration through runtime.ComposeOps.set and gives the
// updater the node's modifier is applied with (the composer itself); closeGroups ends four groups, each argument
// telling whether that group is a node.
package groups;

import kotlin.jvm.functions.Function2;

import runtime.ComposeOps;
import runtime.Composer;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static Object applyViewConfiguration(Object composer, Object viewConfiguration, Object setter, Object updater) {
        ComposeOps.set((Composer) composer, viewConfiguration, (Function2<?, ?, ?>) setter);
        return updater;
    }

    public static void closeGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        for (boolean isNode : new boolean[] {first, second, third, fourth}) {
            ((Composer) composer).endGroup(isNode);
        }
    }
}
