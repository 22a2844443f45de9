/* Sends tracking URLs with a GET each, off the calling thread. */
package vastcore;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

public final class UrlPinger {
    /** Pings each URL; macros ("[NAME]") are replaced from the given map when there is one. */
    public static void ping(List<String> urls, java.util.Map<String, String> macros) {
        if (urls == null) {
            return;
        }
        for (String url : urls) {
            String target = url;
            if (macros != null) {
                for (java.util.Map.Entry<String, String> macro : macros.entrySet()) {
                    target = target.replace("[" + macro.getKey() + "]", macro.getValue());
                }
            }
            final String finalUrl = target;
            new Thread(() -> {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(finalUrl).openConnection();
                    try {
                        connection.getResponseCode();
                    } finally {
                        connection.disconnect();
                    }
                } catch (Exception e) {
                    VastLog.printer.error("UrlPinger", e);
                }
            }).start();
        }
    }
}
