/*
 * Stands in for the BidMachine SDK's renamed helper class: c takes a value that has no effect here; g adds
 * a map of headers (null adds none), q sets a request's content type.
 */
package io.bidmachine;

public final class w1_2 {
    private w1_2() {
    }

    public static void g(java.util.Map<String, String> headers, java.util.Map<String, String> extra) {
        if (extra != null) {
            headers.putAll(extra);
        }
    }

    public static void q(httprequest.RequestBuilder builder, String contentType) {
        builder.headers.put("Content-Type", contentType);
    }

    public static void c(int value) {
    }
}
