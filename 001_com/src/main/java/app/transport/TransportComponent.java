/*
 * The providers AndroidAppHelper.createDependencies builds for the transport stages, kept together
 * so later stages can reach them.
 */
package app.transport;

import holder.ValueHolder;

import javax.inject.Provider;

public final class TransportComponent {
    public Provider defaultProvider;
    public ValueHolder contextHolder;
    public Provider contextBindingProvider;
    public Provider contextValueFactory;
    public Provider cachedValueProvider;
    public Provider pairedProvider;
    public Provider holderProvider;
}
