// Stand-in for a renamed media-library class (datasource.ContextSource): a source for local URIs, read
// with the context, that hands other schemes to its upstream source.
package datasource;

import android.content.Context;

public final class ContextSource implements ReadableSource {
    public final Context context;
    public final ReadableSource upstream;

    public ContextSource(Context context, ReadableSource upstream) {
        this.context = context;
        this.upstream = upstream;
    }
}
