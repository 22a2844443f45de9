// Stand-in for a renamed media-library interface (renderers.RendererListener): told what a renderer
// outputs. The code only hands listeners on.
package renderers;

public interface RendererListener {
}
