// Stand-in for an obfuscated result type (x1.Result).
package x1;

public final class Result {
}
