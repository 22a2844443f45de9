/*
 * Builds one placement message builder through PlacementFactory and adds it to a results list
 * shared by several tasks, so the tasks can run in parallel while a caller waits on the
 * CountDownLatch. Each run counts the latch down once, both when the build succeeds and when it
 * throws an Exception. A waiter sized to the number of tasks is therefore released, and a failed
 * build adds nothing to results.
 */
package io.bidmachine;

import com.explorestack.protobuf.Message;

import placement.PlacementFactory;
import unified.RequestData;
import utils.Logger;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class BuildPlacementTask implements Runnable {

    public final List adNetworks;
    public final AdsType adType;
    public final Collection networks;

    public final AdPlacementConfig placementConfig;
    public final List<Message.Builder> results;
    public final CountDownLatch latch;

    public final int index;
    public final ContextProvider context;
    public final RequestData request;

    public final PlacementFactory builder;

    public BuildPlacementTask(AdsType adsType, PlacementFactory placementFactory, ContextProvider contextProvider, RequestData requestData, Collection collection, List list, AdPlacementConfig adPlacementConfig, int i, List<Message.Builder> list2, CountDownLatch countDownLatch) {
        this.adType = adsType;
        this.builder = placementFactory;
        this.context = contextProvider;
        this.request = requestData;
        this.networks = collection;
        this.adNetworks = list;
        this.placementConfig = adPlacementConfig;
        this.index = i;
        this.results = list2;
        this.latch = countDownLatch;
    }

    @Override
    public final void run() {
        try {
            Message.Builder placementBuilder = builder.createPlacement(context, request, adType, networks, adNetworks, placementConfig, index);
            // Several tasks add to the same list, so each add is synchronized on the list itself.
            synchronized (results) {
                results.add(placementBuilder);
            }
            latch.countDown();
        } catch (Exception th) {
            Logger.logError(th);
            latch.countDown();
        }
    }

}
