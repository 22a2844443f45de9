// Stand-in for a renamed WebView support-library helper (boundary.BoundaryProxies): wraps a boundary
// InvocationHandler as a proxy of the given interface.
package boundary;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class BoundaryProxies {
    private BoundaryProxies() {}

    public static Object wrap(Class<?> type, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(BoundaryProxies.class.getClassLoader(), new Class<?>[] {type}, handler);
    }
}
