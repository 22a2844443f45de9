// Stand-in for a renamed library consumer (results.ValueSink): takes one value.
package results;

public interface ValueSink {
    void accept(Object value);
}
