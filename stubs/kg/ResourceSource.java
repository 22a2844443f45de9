// Stand-in for the ad SDK's renamed resource source (kg.ResourceSource): where a banner's image comes from.
package kg;

public class ResourceSource {
}
