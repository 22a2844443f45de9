/* The body of a creative. */
package vast;

public abstract class CreativeBody extends VastElement {
}
