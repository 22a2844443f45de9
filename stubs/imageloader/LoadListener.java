// Stand-in for a renamed image-loader event listener (imageloader.LoadListener).
package imageloader;

public interface LoadListener {
}
