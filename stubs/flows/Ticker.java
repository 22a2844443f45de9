// Stand-in for a renamed library type (flows.Ticker): the time source a countdown flow waits on between counts.
package flows;

public interface Ticker {
}
