/*
 * A callback kept as a function object; holders store it as a Kotlin Lambda.
 */
package functions;

public interface CallbackFunction {
}
