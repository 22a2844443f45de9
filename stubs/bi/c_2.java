// Stand-in for an obfuscated Moloco SDK holder (outside code) in several roles: the metrics repository (a database,
// b backend, c consent, d lifecycle handle; h records a metric), the lifecycle handle (b lifecycle, c observer) and a
// holder whose c is a state flow.
package bi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class c_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public final List<List<Object>> records = new ArrayList<>();

    public c_2(Object b, Object c) {
        this.b = b;
        this.c = c;
    }

    public c_2(Object a, Object b, Object c, Object d) {
        this(b, c);
        this.a = a;
        this.d = d;
    }

    public static void h(c_2 repository, String name, int kind, Number value, List<?> tags) {
        synchronized (repository.records) {
            repository.records.add(Arrays.asList(name, kind, value, tags));
        }
    }
}
