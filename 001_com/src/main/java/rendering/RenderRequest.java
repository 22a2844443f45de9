/*
 * A request to render an ad element.
 */
package rendering;

public final class RenderRequest {
}
