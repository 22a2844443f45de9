/*
 * The owner of a connection exchange: PaidEventRunnable kind 28 opens the exchange on a URI and
 * starts it; a failure is reported to the host, which keeps the first one.
 */
package session;

import android.net.Uri;

import failure.ExchangeException;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ExchangeHost {
    public Exchange exchange;
    public ExchangeException failure;

    public synchronized void fail(ExchangeException error) {
        if (failure == null) {
            failure = error;
        }
    }

    /* One connection to a URI: open prepares it, start connects. */
    public static final class Exchange {
        public final AtomicBoolean closed = new AtomicBoolean();
        public Callback callback;
        public Uri uri;
        private URLConnection connection;

        public void open(Uri uri) throws IOException {
            connection = new URL(uri.toString()).openConnection();
        }

        public void start() throws IOException {
            if (connection == null) {
                throw new IOException("Exchange not opened");
            }
            connection.connect();
        }
    }

    /* Reports an exchange's failure to its host. */
    public static final class Callback {
        public final ExchangeHost host;

        public Callback(ExchangeHost host) {
            this.host = host;
        }
    }
}
