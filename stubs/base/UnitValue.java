// Stand-in for the Kotlin runtime's renamed Unit (base.UnitValue): the one "no value" result.
package base;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
