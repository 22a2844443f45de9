/*
 * Holds the settings for one GET request: base address, headers, query parameters, an optional
 * parser and a callback holder. ResponseTask calls produce to open the connection, and produce
 * follows redirects itself by calling itself again. ResponseTask then reports through
 * deliverResult or deliverError. Both of those launch a DeliverLambda on the callback's scope,
 * using its lazily created dispatcher, so the outcome never runs on the calling thread.
 */
package ad.util;

import android.text.TextUtils;

import c2.CallbackHolder;

import io.bidmachine.w1_2;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.icons.DispatcherHolder;

import vg.DecodeFlags;
import vg.DisplayUtils;
import vg.FetchException;

import vj.CoroutineScope;
import vj.CoroutineLauncher;
import vj.Dispatcher;

import dh.Callback;

import app.measurement.ExperimentFlags;

import eh.Lock;

import eg.DeliverLambda;

public final class HttpFetcher {

    /**
     * Used as the base address that UrlUtils.buildUrl joins with queryParams.
     */
    public final String tag;
    public final HashMap requestProperties;
    public final HashMap queryParams;

    public final ExperimentFlags parser;
    public final CallbackHolder callback;
    public ResponseTask task;
    public Callback handle;
    public static final Lock LOCK = new Lock();
    // Same redirect limit as the platform's own HttpURLConnection follow-up handling.
    private static final int MAX_REDIRECTS = 20;

    public HttpFetcher(String url, HashMap requestProperties, HashMap queryParams, ExperimentFlags parser, CallbackHolder callback) {
        this.tag = url;
        this.parser = parser;
        this.requestProperties = requestProperties;
        this.queryParams = queryParams;
        this.callback = callback;
    }

    /**
     * Each redirect hop opens a new connection with the same headers. A 302 with a valid Location
     * releases the current connection and goes round again. A redirect whose Location is empty or
     * invalid is returned as is, so ResponseTask reports it as a non-200 error.
     */
    public final HttpURLConnection produce(String address) throws IOException {
        return produce(address, 0);
    }

    private HttpURLConnection produce(String address, int hops) throws IOException {
        URL url = new URL(address);
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) url.openConnection();
            // Automatic redirects are switched off so that the 3xx code reaches the switch below.
            connection.setInstanceFollowRedirects(false);
            connection.setUseCaches(false);
            connection.setRequestMethod("GET");
            // Headers must be set before getResponseCode, because that call sends the request.
            for (Map.Entry entry : (Set<Map.Entry>) requestProperties.entrySet()) {
                connection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            // Redirects are followed by hand, and only to valid locations.
            switch (connection.getResponseCode()) {
                case 301:
                case 302:
                case 303:
                case 305:
                case 307:
                case 308: {
                    String location = connection.getHeaderField("Location");
                    if (!TextUtils.isEmpty(location)) {
                        int flags = DecodeFlags.flags;
                        if (DisplayUtils.isValidUrl(location) && hops < MAX_REDIRECTS) {
                            w1_2.r(connection);
                            return produce(location, hops + 1);
                        }
                    }
                    return connection;
                }
                default:
                    return connection;
            }
        } catch (Throwable failure) {
            // The connection is released before the exception is thrown again, so a failed call
            // hands back no open connection.
            w1_2.r(connection);
            throw failure;
        }
    }

    public final void deliverResult(String result) {
        CallbackHolder callback = this.callback;
        // With a null callback, both results and errors are dropped without notice.
        if (callback != null) {
            DispatcherHolder dispatcherHolder = callback.dispatcher;
            CoroutineScope scope = callback.scope;
            // A non-null result goes out through DeliverLambda variant 2. A null result goes out
            // as a failure through variant 1, carrying callback.error cast to FetchException.
            if (result != null) {
                CoroutineLauncher.launch(scope, (Dispatcher) dispatcherHolder.lazyDispatcher.getValue(), null, new DeliverLambda(callback, result, null, 2), 2);
            } else {
                FetchException fetchException = (FetchException) callback.error;
                CoroutineLauncher.launch(scope, (Dispatcher) dispatcherHolder.lazyDispatcher.getValue(), null, new DeliverLambda(callback, fetchException, null, 1), 2);
            }
        }
    }

    public final void deliverError(FetchException e) {
        CallbackHolder callback = this.callback;
        if (callback != null) {
            CoroutineScope scope = callback.scope;
            DispatcherHolder dispatcherHolder = callback.dispatcher;
            // Uses the same variant 1 as the null-result path in deliverResult.
            CoroutineLauncher.launch(scope, (Dispatcher) dispatcherHolder.lazyDispatcher.getValue(), null, new DeliverLambda(callback, e, null, 1), 2);
        }
    }
}
