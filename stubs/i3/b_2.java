// Stand-in for an obfuscated name of Room's Migration; this tree declares none.
package i3;

public abstract class b_2 {
}
