// Stand-in for a renamed image-loader interceptor chain (interceptor.RequestChain).
package interceptor;

public final class RequestChain {
    public boolean placeholderCached;
}
