package ad.util;

import androidx.fragment.app.m_2;

import kotlin.jvm.functions.Function0;

import bh.LogSink;

import a.AnalyticsLogger;

/**
 * Sends log calls on to AnalyticsLogger, but only while AnalyticsLogger.debugEnabled is true. The
 * message function is called only after that check, so no string is built while logging is off.
 * debug and warn log as non-errors, and error logs with the error flag set.
 */
public final class AdLogger implements LogSink {
    public static void logDebug(Object tag, Function0 function) {
        if (!AnalyticsLogger.debugEnabled) {
            return;
        }
        if (tag != null) {
            // The function's result is cast to String, so it must return a String.
            AnalyticsLogger.log(tag, (String) function.invoke(), false);
        } else {
            AnalyticsLogger.log(null, (String) function.invoke(), false);
        }
    }

    @Override // bh.LogSink
    public final void debug(Object message, Function0 function) {
        logDebug(message, function);
    }

    @Override // bh.LogSink
    public final void error(Object tag, Function0 throwable) {
        if (AnalyticsLogger.debugEnabled) {
            if (tag != null) {
                AnalyticsLogger.log(tag, (String) throwable.invoke(), true);
            } else {
                AnalyticsLogger.log(null, (String) throwable.invoke(), true);
            }
        }
    }

    @Override // bh.LogSink
    public final void warn(Object tag, m_2 throwable) {
        // A warning is logged the same way as debug, with the error flag false.
        logDebug(tag, throwable);
    }
}
