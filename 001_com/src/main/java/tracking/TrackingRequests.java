/*
 * Sends a tracking URL as a GET request on a background thread; the answer is not read. A null or empty
 * URL sends nothing.
 */
package tracking;

import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class TrackingRequests {
    private TrackingRequests() {
    }

    public static void send(String url) {
        if (url == null || url.isEmpty()) {
            return;
        }
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try {
                    connection.getResponseCode();
                } finally {
                    connection.disconnect();
                }
            } catch (IOException | RuntimeException e) {
                Log.w("TrackingRequests", "tracking request failed: " + url, e);
            }
        }, "tracking").start();
    }
}
