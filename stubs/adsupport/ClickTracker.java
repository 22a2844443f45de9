// Stand-in for an ad SDK's click tracker (adsupport.ClickTracker): the callback told of a verified click,
// and complete, which marks the tracking done.
package adsupport;

public final class ClickTracker {
    public final AdProcessCallback adProcessCallback;
    public boolean completed;

    public ClickTracker(AdProcessCallback adProcessCallback) {
        this.adProcessCallback = adProcessCallback;
    }

    public static void complete(ClickTracker tracker) {
        tracker.completed = true;
    }

    public interface AdProcessCallback {
        void processClickVerified(String token, Object extra);
    }
}
