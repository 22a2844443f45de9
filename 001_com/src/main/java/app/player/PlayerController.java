/*
 * A video player's controller as its tasks see it: prepare starts its player thread once, and
 * handler gives that thread's Handler, which keeps the surface texture (111), the surface holder
 * (110) and the media source (107) sent to it.
 */
package app.player;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

public final class PlayerController {
    private HandlerThread thread;
    private Handler handler;
    public volatile Object surfaceTexture;
    public volatile Object surfaceHolder;
    public volatile Object source;

    public static synchronized void prepare(PlayerController controller) {
        if (controller.thread == null) {
            controller.thread = new HandlerThread("player");
            controller.thread.start();
            controller.handler = new Handler(controller.thread.getLooper(), controller::handleMessage);
        }
    }

    public static Handler handler(PlayerController controller) {
        return controller.handler;
    }

    private boolean handleMessage(Message message) {
        switch (message.what) {
            case 111:
                surfaceTexture = message.obj;
                return true;
            case 110:
                surfaceHolder = message.obj;
                return true;
            case 107:
                source = message.obj;
                return true;
            default:
                return false;
        }
    }
}
