// Stand-in for an obfuscated name of Room's AutoMigrationSpec; this tree declares none.
package i3;

public interface a_2 {
}
