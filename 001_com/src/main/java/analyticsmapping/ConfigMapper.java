/*
 * Maps the init response's analytics messages to the analytics module's configs, through AppUtils' mappers.
 */
package analyticsmapping;

import app.util2.AppUtils;

import io.bidmachine.analytics.MonitorConfig;
import io.bidmachine.analytics.ReaderConfig;
import io.bidmachine.protobuf.sdk.Monitor;
import io.bidmachine.protobuf.sdk.Reader;

public final class ConfigMapper {
    private ConfigMapper() {
    }

    public static MonitorConfig toMonitorConfig(Monitor.Configuration configuration) {
        return AppUtils.toMonitorConfig(configuration);
    }

    public static ReaderConfig toReaderConfig(Reader.Configuration configuration) {
        return AppUtils.toReaderConfig(configuration);
    }
}
