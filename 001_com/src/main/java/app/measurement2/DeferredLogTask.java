/*
 * Runnable that delivers either a log message or an error report, with the path chosen by kind.
 * Kind 0 formats a message for an AppLogger and keeps one sampled message in shared preferences.
 * Kind 1 hands a message, code, exception, body and headers to an ErrorSink. Both constructors
 * fill the same generic fields, so what target, error, data and headers hold depends on kind.
 */
package app.measurement2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.ProcessUtils;
import com.google.android.gms.internal.ads.yt;

import java.io.IOException;
import java.util.Map;

public final class DeferredLogTask implements Runnable {
    public final int kind;
    public final int code;
    public final Object target;
    public final Object error;
    public final Object data;
    public final String message;
    public final Object headers;

    public DeferredLogTask(AppLogger appLogger,
            int code,
            String message,
            Object target,
            Object error,
            Object data) {
        this.kind = 0;
        this.code = code;
        this.message = message;
        this.target = target;
        this.error = error;

        this.data = data;
        // For kind 0 the headers slot holds the AppLogger itself, and run casts it back.
        this.headers = appLogger;
    }

    public DeferredLogTask(String message,
            ErrorSink errorSink,
            int code,
            IOException error,
            byte[] data,
            Map headers) {
        this.kind = 1;
        // A null sink fails here instead of when run calls report.
        Preconditions.checkNotNull(errorSink);
        this.target = errorSink;
        this.code = code;
        this.error = error;
        this.data = data;
        this.message = message;
        this.headers = headers;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                AppLogger appLogger = (AppLogger) this.headers;
                AppRuntime appRuntime =
                        (AppRuntime) appLogger.app;
                PrefsStore prefsStore = appRuntime.prefs;
                AppRuntime.requireComponent(prefsStore);
                // When enabledSource is false nothing is sampled; only a fixed line goes to the
                // Android log, and the message content is dropped.
                if (prefsStore.enabledSource) {
                    // Mode 0 means not yet decided; it is set once to 'C' when running in the
                    // app's main process or 'c' otherwise, and later tasks on the same logger
                    // reuse it.
                    if (appLogger.mode == 0) {
                        Loader lo = appRuntime.loader;
                        if (lo.inMainProcess == null) {
                            synchronized (lo) {
                                // The result is cached on the loader; this second check inside the
                                // lock keeps a thread that was waiting from repeating the lookup.
                                if (lo.inMainProcess == null) {
                                    AppRuntime appRuntime2 =
                                            (AppRuntime) lo.app;
                                    Context context = appRuntime2.context;
                                    ApplicationInfo applicationInfo = context.getApplicationInfo();
                                    String myProcessName = ProcessUtils.getMyProcessName();
                                    // The process counts as the main one when the manifest process
                                    // name equals the current one; a null ApplicationInfo leaves
                                    // the value unset, and the fallback below treats it as the
                                    // main process and logs an error.
                                    if (applicationInfo != null) {
                                        String processName = applicationInfo.processName;
                                        lo.inMainProcess = Boolean.valueOf(
                                                processName != null && processName.equals(myProcessName));
                                    }
                                    if (lo.inMainProcess == null) {
                                        lo.inMainProcess = Boolean.TRUE;
                                        AppLogger logger =
                                                appRuntime2.logger;
                                        AppRuntime.requireLogger(logger);
                                        AppLogImpl errors = logger.errors;
                                        errors.log("My process not in the list of running processes");
                                    }
                                }
                            }
                        }
                        if (lo.inMainProcess.booleanValue()) {
                            appLogger.mode = 'C';
                        } else {
                            appLogger.mode = 'c';
                        }
                    }
                    // A negative interval triggers one loader refresh, and the interval is then
                    // fixed at 192000, so later messages skip the refresh.
                    if (appLogger.interval < 0) {
                        appRuntime.loader.refresh();
                        appLogger.interval = 192000L;
                    }
                    // Picks a letter by index with code; for example, code 6 gives 'E', and a code
                    // outside 0 to 8 throws StringIndexOutOfBoundsException.
                    char priority = "01VDIWEA?".charAt(this.code);
                    char mode = appLogger.mode;
                    long interval = appLogger.interval;
                    String message = AppLogger.format(
                            true, this.message, this.target, this.error, this.data);
                    // This expression only sets the builder's starting capacity; the text comes
                    // from the appends below.
                    StringBuilder sb = new StringBuilder(
                            com.bytedance.sdk.openadsdk.activity.single.a_2.A(String.valueOf(priority).length() + 1,
                                    String.valueOf(mode).length(), String.valueOf(interval).length(), 1)
                                    + message.length());
                    // The layout is '2', priority, mode, interval, ':', message; for code 6 in the
                    // main process with interval 192000 it begins "2EC192000:".
                    sb.append('2');
                    sb.append(priority);
                    sb.append(mode);
                    sb.append(interval);
                    sb.append(':');
                    sb.append(message);
                    String outMsg = sb.toString();
                    // The message is capped at 1024 characters before it is stored.
                    if (outMsg.length() > 1024) {
                        outMsg = outMsg.substring(0, 1024);
                    }
                    yt errorSampler = prefsStore.cache;
                    if (errorSampler != null) {
                        PrefsStore prefsStore2 = (PrefsStore) errorSampler.e;
                        prefsStore2.assertState();
                        Object owner = errorSampler.e;

                        String str = (String) errorSampler.c;
                        long entries = ((PrefsStore) owner).getPreferences().getLong(str, 0L);
                        // A zero value under the sampler's c key triggers its k call before
                        // sampling goes on.
                        if (entries == 0) {
                            errorSampler.k();
                        }
                        SharedPreferences prefs = prefsStore2.getPreferences();
                        String str2 = (String) errorSampler.a;
                        long entries2 = prefs.getLong(str2, 0L);
                        // When the stored count is zero or less, the message is always kept and
                        // the count becomes 1.
                        if (entries2 <= 0) {
                            SharedPreferences.Editor edit = prefsStore2.getPreferences().edit();
                            edit.putString((String) errorSampler.d, outMsg);
                            edit.putLong(str2, 1L);
                            edit.apply();
                        } else {
                            // Replace the stored message with probability 1/count
                            AppRuntime appRuntime2 =
                                    (AppRuntime) prefsStore2.app;
                            RandomProvider randomProvider = appRuntime2.random;
                            AppRuntime.requireComponent(randomProvider);
                            // Clearing the sign bit makes the draw non-negative, so comparing it
                            // with MAX_VALUE / count replaces about once in count tries; e.g.
                            // after 3 messages the count becomes 4, a new one wins about a quarter
                            // of the time, and each of the 4 ends up equally likely to be kept.
                            long nextLong = randomProvider.getGenerator().nextLong() & Long.MAX_VALUE;
                            long count = entries2 + 1;
                            long threshold = Long.MAX_VALUE / count;
                            SharedPreferences.Editor edit2 = prefsStore2.getPreferences().edit();
                            if (nextLong < threshold) {
                                edit2.putString((String) errorSampler.d, outMsg);
                            }
                            // The count goes up whether or not the message was replaced, so it
                            // tracks how many messages were offered.
                            edit2.putLong(str2, count);
                            edit2.apply();
                        }
                    }
                } else {
                    Log.println(6, appLogger.getTag(),
                            "Persisted config not initialized. Not logging error/warn");
                }
                break;
            }
            // Kind 1 only forwards the stored values to the sink's report, casting each slot back
            // to the type its constructor took.
            default: {
                ((ErrorSink) this.target).report(
                        this.message, this.code, (Throwable) this.error, (byte[]) this.data,
                        (Map) this.headers);
                break;
            }
        }
    }
}
