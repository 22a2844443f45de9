// Stand-in for a renamed HTTP-client interface (httpcallbacks.ResponseCallback): receives a response, or null when
// none came.
package httpcallbacks;

public interface ResponseCallback {
    void onResponse(HttpResponse response);
}
