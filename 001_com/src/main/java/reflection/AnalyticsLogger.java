/*
 * Reads fields by reflection: getField reads one declared field of a class, whatever its access,
 * and findNested follows a path of field names from an object, each step reading the named field
 * of the value before it.
 */
package reflection;

import java.lang.reflect.Field;

public final class AnalyticsLogger {
    private AnalyticsLogger() {
    }

    /** Returns null when a step of the path holds null. */
    public static Object findNested(Object value, String[] path) throws ReflectiveOperationException {
        for (String name : path) {
            if (value == null) {
                return null;
            }
            value = getField(value, value.getClass(), name);
        }
        return value;
    }

    public static Object getField(Object target, Class<?> type, String name) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }
}
