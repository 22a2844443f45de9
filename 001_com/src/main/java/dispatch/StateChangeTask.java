/*
 * Tells the listener whether the ad is now shown or hidden.
 */
package dispatch;

public final class StateChangeTask implements Runnable {
    public final AdEventDispatcher dispatcher;

    public StateChangeTask(AdEventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        if (dispatcher.state.displayed.get()) {
            dispatcher.listener.onAdDisplayed(dispatcher.ad);
        } else {
            dispatcher.listener.onAdHidden(dispatcher.ad);
        }
    }
}
