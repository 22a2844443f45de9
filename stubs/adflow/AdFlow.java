/*
 * Stand-in for the ad SDK's ad flow (package as the code names it): ads waiting to load, the flow's
 * event recorder and mediation manager, the ad last loaded and the state last reported. Loading is
 * local: an ad loads at once and the completion runs.
 */
package adflow;

import com.google.android.gms.internal.ads.al1;

import java.util.concurrent.ConcurrentLinkedQueue;

import completion.Completion;
import mediation.EventRecorder;
import mediation.MediationManager;
import tracking.AdState;

public final class AdFlow {
    public final ConcurrentLinkedQueue<al1> pending = new ConcurrentLinkedQueue<>();
    public final EventRecorder events = new EventRecorder();
    public final MediationManager manager;
    public volatile al1 loaded;
    public volatile AdState state;

    public AdFlow(MediationManager manager) {
        this.manager = manager;
    }

    public void enqueue(al1 ad) {
        if (ad != null) {
            pending.add(ad);
        }
    }

    /** Loads the ad at the head of the queue, oldest first. */
    public void loadNext(al1 ad, Completion onDone) {
        al1 next = pending.poll();
        load(next != null ? next : ad, onDone);
    }

    public void load(al1 ad, Completion onDone) {
        loaded = ad;
        onDone.invoke();
    }

    public void update(AdState state) {
        this.state = state;
    }
}
