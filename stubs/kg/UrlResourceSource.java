// Stand-in for the ad SDK's renamed URL resource source (kg): the image's URL.
package kg;

public class UrlResourceSource extends ResourceSource {
    public final String url;

    public UrlResourceSource(String url) {
        this.url = url;
    }
}
