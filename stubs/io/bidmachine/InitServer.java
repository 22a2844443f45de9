/*
 * Stand-in for the BidMachine init server: one serves each init URL it was started at, in this
 * process. It answers a request from what the request holds: an empty app key is an error; else the
 * response lists the networks the request named, with the auction endpoint.
 */
package io.bidmachine;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.loading.AdError2;
import io.bidmachine.protobuf.AdNetwork;
import io.bidmachine.protobuf.InitResponse;

public final class InitServer {
    private static final Map<String, InitServer> servers = new ConcurrentHashMap<>();

    public final String auctionUrl;

    private InitServer(String auctionUrl) {
        this.auctionUrl = auctionUrl;
    }

    public static InitServer start(String initUrl, String auctionUrl) {
        InitServer server = new InitServer(auctionUrl);
        servers.put(initUrl, server);
        return server;
    }

    public static void stop(String initUrl) {
        servers.remove(initUrl);
    }

    public static InitServer at(String initUrl) {
        return servers.get(initUrl);
    }

    public Object handle(String appKey, List<String> networks) {
        if (appKey == null || appKey.isEmpty()) {
            return AdError2.fromMessage("Invalid app key");
        }
        InitResponse.Builder response = InitResponse.newBuilder().setEndpoint(auctionUrl);
        for (String network : networks) {
            response.addAdNetworks(new AdNetwork(network, new java.util.HashMap<String, String>()));
        }
        return response.build();
    }
}
