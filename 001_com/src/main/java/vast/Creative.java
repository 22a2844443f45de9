/* A <Creative>: its body is linear or companion ads. */
package vast;

public final class Creative extends VastElement {
    public CreativeBody body;
}
