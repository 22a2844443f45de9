// Stand-in for an obfuscated immutable list base (z8.b0_2).
package z8;

import java.util.AbstractList;

public abstract class b0_2 extends AbstractList<Object> {
}
