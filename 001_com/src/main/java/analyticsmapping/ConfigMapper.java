/*
 * Maps the init response's analytics messages to the analytics module's configs.
 */
package analyticsmapping;

import io.bidmachine.analytics.MonitorConfig;
import io.bidmachine.analytics.ReaderConfig;
import io.bidmachine.protobuf.sdk.Monitor;
import io.bidmachine.protobuf.sdk.Reader;

public final class ConfigMapper {
    private ConfigMapper() {
    }

    public static MonitorConfig toMonitorConfig(Monitor.Configuration configuration) {
        return new MonitorConfig();
    }

    public static ReaderConfig toReaderConfig(Reader.Configuration configuration) {
        return new ReaderConfig();
    }
}
