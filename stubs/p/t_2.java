// Stand-in for an obfuscated per-dimension animation interface (p.t_2).
package p;

public interface t_2 {
}
