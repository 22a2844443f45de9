/*
 * Stand-in for the BidMachine SDK's UrlProvider: the init server's URLs, tried in order, and the
 * auction URL the init response gives. The init URL is a setting (system property
 * "bidmachine.init.url"), so no run calls a fixed address.
 */
package io.bidmachine;

import java.util.LinkedList;
import java.util.Queue;

public final class UrlProvider {
    public static volatile String auctionUrl;

    private UrlProvider() {
    }

    public static Queue<String> getInitUrlQueue() {
        Queue<String> queue = new LinkedList<>();
        queue.add(System.getProperty("bidmachine.init.url", "http://localhost/init"));
        return queue;
    }

    public static void setAuctionUrlFromInit(String url) {
        auctionUrl = url;
    }
}
