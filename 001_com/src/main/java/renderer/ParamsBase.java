/*
 * The request parameters the host hands to a renderer's load.
 */
package renderer;

public interface ParamsBase {
}
