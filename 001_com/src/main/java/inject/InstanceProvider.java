/*
 * Creates the deep-link service instance on demand.
 */
package inject;

public interface InstanceProvider {
    Object createDeepLinkService();
}
