// Stand-in for an obfuscated load callback interface (ug.h_2).
package ug;

public interface h_2 {
}
