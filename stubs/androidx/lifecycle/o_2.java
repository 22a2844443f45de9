// Stand-in for an obfuscated androidx lifecycle (outside code): a adds an observer, b removes it.
package androidx.lifecycle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class o_2 {
    public final List<Object> observers = new CopyOnWriteArrayList<>();

    public void a(Object observer) {
        observers.add(observer);
    }

    public void b(Object observer) {
        observers.remove(observer);
    }
}
