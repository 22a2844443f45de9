/*
 * Runs one of two jobs, chosen by kind. Kind 0 sends the HttpFetcher's request and hands the
 * outcome to deliverResult or deliverError. Any other kind calls load on the target as an IconTask
 * and logs what it throws. Both constructors pass 1 to BaseTask.
 */
package ad.util;

import io.bidmachine.w1_2;

import java.net.HttpURLConnection;

import app.icons.IconTask;

import gl.UrlUtils;

import app.measurement.ExperimentFlags;

import vg.FetchException;

import dh.BaseTask;

import mf.BaseBannerView;

import a.AnalyticsLogger;

public final class ResponseTask extends BaseTask {
    /**
     * Set only by the constructors: 0 for an HttpFetcher target and 1 for a banner view target.
     */
    public final int kind;
    public final Object target;

    @Override // dh.BaseTask
    public final void execute() {
        switch (this.kind) {
            case 0: {
                HttpFetcher httpFetcher = (HttpFetcher) this.target;
                HttpURLConnection connection = null;
                try {
                    // The final address comes from the fetcher's tag plus its queryParams. produce
                    // may follow redirects before the code is read here.
                    connection = httpFetcher.produce(UrlUtils.buildUrl(httpFetcher.tag, httpFetcher.queryParams));
                    int responseCode = connection.getResponseCode();
                    // A 200 with a parser delivers the parsed body, and a parse failure becomes a
                    // FetchException. A 200 with no parser, and a 204, both deliver null, which
                    // deliverResult turns into the callback's stored error.
                    if (responseCode == 200) {
                        final ExperimentFlags parser = httpFetcher.parser;
                        if (parser != null) {
                            try {
                                httpFetcher.deliverResult(parser.readResponseBody(connection));
                            } catch (Throwable error) {
                                httpFetcher.deliverError(new FetchException(error));
                            }
                        } else {
                            httpFetcher.deliverResult(null);
                        }
                    } else if (responseCode == 204) {
                        httpFetcher.deliverResult(null);
                    } else {
                        // Any other status becomes an error. For example, 404 gives "Server
                        // response code - 404 " followed by the server's message.
                        httpFetcher.deliverError(new FetchException("Server response code - " + responseCode + " " + connection.getResponseMessage()));
                    }
                } catch (Throwable failure) {
                    // Catches failures from produce or getResponseCode as well, so every request
                    // ends in exactly one delivery.
                    httpFetcher.deliverError(new FetchException(failure));
                } finally {
                    // w1_2.r receives the connection on every path, including null when produce
                    // threw before returning.
                    w1_2.r(connection);
                }
                return;
            }
            default:
                try {
                    ((IconTask) this.target).load();
                } catch (Throwable failure) {
                    AnalyticsLogger.logThrowable(failure);
                }
                return;
        }
    }

    public ResponseTask(BaseBannerView baseBannerView) {
        super(1);
        this.kind = 1;
        this.target = baseBannerView;
    }

    public ResponseTask(HttpFetcher httpFetcher) {
        super(1);
        this.kind = 0;
        this.target = httpFetcher;
    }
}
