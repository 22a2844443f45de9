/*
 * A message on its way to the player's playback thread.
 */
package mediautil;

import android.os.Message;

public final class PendingMessage {
    public Message message;

    public void sendToTarget() {
        message.sendToTarget();
        message = null;
    }
}
