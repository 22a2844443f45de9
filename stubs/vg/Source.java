// Stand-in for an obfuscated source factory (vg.Source): create makes a new suspend block to launch.
package vg;

public interface Source {
    Object create();
}
