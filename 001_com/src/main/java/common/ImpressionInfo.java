/*
 * What the SDK knows of one impression when it is reported.
 */
package common;

public final class ImpressionInfo {
}
