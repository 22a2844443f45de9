// Stand-in for renamed Compose runtime helpers (groups.GroupHelpers) over the composer stand-in, reached by name (the
// composer lives outside this folder's build): applyViewConfiguration sets a layout node's view configuration
// through runtime.ComposeOps.set and gives the updater the node's modifier is applied with (the composer itself);
// closeGroups ends four groups, each argument telling whether that group is a node.
package groups;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static Object applyViewConfiguration(Object composer, Object viewConfiguration, Object setter, Object updater) {
        try {
            Class<?> ops = Class.forName("runtime.ComposeOps");
            for (Method method : ops.getMethods()) {
                if (method.getName().equals("set") && method.getParameterCount() == 3) {
                    Object target = Modifier.isStatic(method.getModifiers()) ? null : ops.getField("INSTANCE").get(null);
                    call(method, target, composer, viewConfiguration, setter);
                    return updater;
                }
            }
            throw new IllegalStateException("No runtime.ComposeOps.set");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void closeGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        try {
            Method endGroup = composer.getClass().getMethod("endGroup", boolean.class);
            for (boolean isNode : new boolean[] {first, second, third, fourth}) {
                call(endGroup, composer, isNode);
            }
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void call(Method method, Object target, Object... arguments) {
        try {
            method.invoke(target, arguments);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
