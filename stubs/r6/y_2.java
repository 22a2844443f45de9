// Stand-in for an obfuscated MPEG-TS payload reader type (r6.y_2).
package r6;

public interface y_2 {
}
