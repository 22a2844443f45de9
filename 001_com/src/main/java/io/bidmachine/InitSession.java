/*
 * Holds the state of one SDK initialization attempt: context, key, the s_2 callbacks object, two
 * copies of the init URL queue, a network detector and a tracking object, plus a helper that packs
 * a network's name and versions into a protobuf value.
 */
package io.bidmachine;

import android.content.Context;

import com.explorestack.protobuf.Struct;
import com.explorestack.protobuf.Value;

import java.util.LinkedList;
import java.util.Queue;

import network.NetworkDetector;

public final class InitSession {
    public final androidx.compose.ui.platform.s_2 callbacks;
    public final Context context;
    public final LinkedList initQueue;
    public final String key;
    public final NetworkDetector networkDetector;
    public InitConsentHolder session;
    public final LinkedList queue;
    public long startTime = 0;
    public final BidMachineTrackingObject tracker = new BidMachineTrackingObject();

    public InitSession(Context context, String key, Queue queue) {
        this.context = context;
        this.key = key;
        this.callbacks = new androidx.compose.ui.platform.s_2(this);
        // Both LinkedList copies are taken from the same queue, so one can be drained while the
        // other keeps the full list, and the caller's queue is left unchanged.
        this.queue = new LinkedList<>(queue);
        this.initQueue = new LinkedList<>(queue);
        this.networkDetector = new NetworkDetector(context);
    }

    public static Value buildNetworkInfo(String network, String networkVersion, String adapterVersion) {
        return Value.newBuilder().setStructValue(Struct.newBuilder().putFields("network", Value.newBuilder().setStringValue(network).build()).putFields("network_version", Value.newBuilder().setStringValue(networkVersion).build()).putFields("network_adapter_version", Value.newBuilder().setStringValue(adapterVersion).build()).build()).build();
    }
}
