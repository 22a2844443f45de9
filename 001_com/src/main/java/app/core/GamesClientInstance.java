/*
 * The single marker instance GamesClientBuilder2 reads before building a client.
 */
package app.core;

public final class GamesClientInstance {
    public static final GamesClientInstance INSTANCE = new GamesClientInstance();
}
