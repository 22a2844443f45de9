/*
 * Gives the current value of a flag.
 */
package app.measurement2;

public interface FlagSource {
    Object readFlag();
}
