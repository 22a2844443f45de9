/*
 * The render configuration an AdView draws: the creative's markup, from the "rendering_configuration" parameter.
 */
package creative;

public final class RenderConfig {
    public final String creative;

    public RenderConfig(String creative) {
        this.creative = creative;
    }
}
