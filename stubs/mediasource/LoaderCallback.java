// Stand-in for a renamed media-library loader callback (mediasource.LoaderCallback).
package mediasource;

public interface LoaderCallback {
    void onLoaderReady(PeriodLoader source);
}
