// Stand-in for the WebView support library's boundary interface (IsomorphicObjectBoundaryInterface): called members only.
package org.chromium.support_lib_boundary;

import java.util.concurrent.Callable;

public interface IsomorphicObjectBoundaryInterface {
    Object getOrCreatePeer(Callable<Object> peerCreator);
}
