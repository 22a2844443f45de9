/*
 * A player as its callbacks see it: the stream its playback events go out on.
 */
package player;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PlayerController {
    public final EventStream events = new EventStream();

    /*
     * Hands each emitted event, with its two values, to every registered receiver in order.
     */
    public static final class EventStream {
        public interface Receiver {
            void onEvent(Object event, Object first, Object second);
        }

        public final List<Receiver> receivers = new CopyOnWriteArrayList<>();

        public void emit(Object event, Object first, Object second) {
            for (Receiver receiver : receivers) {
                receiver.onEvent(event, first, second);
            }
        }
    }
}
