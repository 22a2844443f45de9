/*
 * Stand-in for the measurement SDK's service controller (package as the code names it): it holds the
 * service it drives.
 */
package services;

public final class ServiceController {
    public final Object service;

    public ServiceController(Object service) {
        this.service = service;
    }
}
