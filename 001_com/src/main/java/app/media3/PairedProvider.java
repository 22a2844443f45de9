/*
 * Pairs a context provider with a name provider into the event database of that name.
 */
package app.media3;

import android.content.Context;

import eventstore.EventDatabase;

import javax.inject.Provider;

public final class PairedProvider implements Provider<EventDatabase> {
    private final Provider<?> first;
    private final Provider<?> second;

    public PairedProvider(Provider<?> first, Provider<?> second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public EventDatabase get() {
        return new EventDatabase((Context) first.get(), (String) second.get());
    }
}
