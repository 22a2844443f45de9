/*
 * Ends a toString builder: appends the list and the closing character and returns the text.
 */
package formatting;

import java.util.List;

public final class ListFormatter {
    private ListFormatter() {}

    public static String appendAndClose(StringBuilder builder, List<?> list, char close) {
        return builder.append(list).append(close).toString();
    }
}
