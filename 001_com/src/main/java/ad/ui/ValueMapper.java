/*
 * Declares one mapping from any object to a boxed Integer.
 */
package ad.ui;

public interface ValueMapper {
    Integer map(Object value);
}
