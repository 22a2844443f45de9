// Stand-in for a renamed WebView support-library class (ports.PortWrapper): a message port over its boundary.
package ports;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

public final class PortWrapper {
    public final int kind;
    public WebMessagePortBoundaryInterface port;

    public PortWrapper(int kind) {
        this.kind = kind;
    }
}
