// Stand-in for the ad SDK's renamed Base64 resource source (kg): the image's Base64 data.
package kg;

public class Base64ResourceSource extends ResourceSource {
    public final String data;

    public Base64ResourceSource(String data) {
        this.data = data;
    }
}
