/*
 * The sink for a network's ad events, handed to the GAM-dynamic network and to each of its
 * waterfall loaders with the network's other settings.
 */
package events;

public class AdParams {
}
