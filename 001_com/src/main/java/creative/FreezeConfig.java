/*
 * What a creative asks for when it freezes its view; the renderer applies it in the view's context.
 */
package creative;

public final class FreezeConfig {
}
