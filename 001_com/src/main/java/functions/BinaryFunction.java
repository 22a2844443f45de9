/*
 * A function of two arguments, such as a serializer factory taking a class and its type arguments.
 */
package functions;

public interface BinaryFunction {
    Object invoke(Object first, Object second);
}
