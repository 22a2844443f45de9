/*
 * Stand-in for the BidMachine SDK's InitLoadTask: sends one init request, for the session's app
 * key and the networks the app bundles (assets/bm_networks), to the next init URL of the session,
 * and reports the answer to MultiplexedCallback(InitStartTask, 1). An exhausted URL list is
 * refilled from the session's full copy.
 */
package io.bidmachine;

import android.content.res.AssetManager;

import java.util.ArrayList;
import java.util.List;

import app.loading.AdError2;

public final class InitLoadTask implements Runnable {
    public final InitSession session;

    public InitLoadTask(InitSession session) {
        this.session = session;
    }

    @Override
    public void run() {
        MultiplexedCallback callback = new MultiplexedCallback(new InitStartTask(session), 1);
        if (session.initQueue.isEmpty()) {
            session.initQueue.addAll(session.queue);
        }
        String url = (String) session.initQueue.poll();
        InitServer server = url == null ? null : InitServer.at(url);
        if (server == null) {
            callback.onFail(AdError2.NO_INTERNET);
            return;
        }
        Object answer = server.handle(session.key, bundledNetworks());
        if (answer instanceof AdError2) {
            callback.onFail(answer);
        } else {
            callback.onSuccess(answer);
        }
    }

    private List<String> bundledNetworks() {
        List<String> names = new ArrayList<>();
        try {
            AssetManager assets = session.context.getAssets();
            String[] files = assets.list("bm_networks");
            if (files != null) {
                for (String file : files) {
                    if (file.endsWith(".bmnetwork")) {
                        names.add(file.substring(0, file.length() - ".bmnetwork".length()));
                    }
                }
            }
        } catch (Exception ignore) {
        }
        return names;
    }
}
