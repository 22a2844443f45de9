// Stand-in for a renamed media-library class (httpsource.HttpSourceFactory): makes a new HTTP data
// source for each call.
package httpsource;

import datasource.ReadableSource;

public final class HttpSourceFactory {
    public final byte flags;
    public final int kind;

    public HttpSourceFactory(byte flags, int kind) {
        this.flags = flags;
        this.kind = kind;
    }

    public ReadableSource createDataSource() {
        return new ReadableSource() {
        };
    }
}
