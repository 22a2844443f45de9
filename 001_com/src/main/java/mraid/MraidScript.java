/*
 * The MRAID script the init response supplies, or null to use the bundled one.
 */
package mraid;

public final class MraidScript {
    public static volatile String content;

    private MraidScript() {
    }
}
