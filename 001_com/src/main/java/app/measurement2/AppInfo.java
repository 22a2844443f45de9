/*
 * What the measurement runtime knows of the app an event or upload belongs to: its app id (the
 * package name) and whether user data may go with it.
 */
package app.measurement2;

public final class AppInfo {
    public final String appId;
    public final boolean withUserData;

    public AppInfo(String appId, boolean withUserData) {
        this.appId = appId;
        this.withUserData = withUserData;
    }
}
