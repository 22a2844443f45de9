/* Renders a view into an image; the drawing runs on its main dispatcher. */
package viewrender;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ViewRenderer {
    public final RenderDispatchers dispatchers = new RenderDispatchers();

    public static final class RenderDispatchers {
        public CoroutineDispatcher main() {
            return kotlinx.coroutines.Dispatchers.getMain();
        }
    }
}
