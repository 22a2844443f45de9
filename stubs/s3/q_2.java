// Stand-in for an obfuscated interface (s3.q_2): f coerces a value to an Integer.
package s3;

public interface q_2 {
    Integer f(Object value);
}
