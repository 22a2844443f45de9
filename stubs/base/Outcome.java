// Stand-in for the Kotlin runtime's renamed Result (base.Outcome): holds a value or a Failure.
package base;

public final class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }
}
