/*
 * Formats log messages through the parent RewardListener. It prefixes the result with "(TEST MODE)
 * " whenever the SdkInitializer2 singleton has testMode set, and the flag is read on every call.
 */
package io.bidmachine;

import app.measurement2.RewardListener;
import functions.Supplier;

public final class TestModeMessageFormatter extends RewardListener {

    public TestModeMessageFormatter(int minGroupLength) {
        super(minGroupLength);
    }

    @Override
    public final String formatMessage(Object obj, String str, Supplier supplier, Throwable th) {
        String formatMessage = super.formatMessage(obj, str, supplier, th);
        return SdkInitializer2.getInstance().testMode ? "(TEST MODE) ".concat(formatMessage) : formatMessage;
    }

}
