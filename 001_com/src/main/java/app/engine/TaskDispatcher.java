/*
 * One class serving many unrelated callback roles, with the kind field choosing the behavior where
 * it matters. In execute, kind 1 runs AchievementsIntentSource.READ_CALL. Kinds 2, 3 and any other
 * value run the shared KIND_STRING, KIND_FOUR or KIND_FIVE instances, whose accept then calls the
 * games service and completes the task. Kind 27 acts as a subtitle parser factory keyed by MIME
 * type. The Singular callbacks ignore kind and forward their data to the Unity activity's UI
 * thread, while the static helpers encode bundles and compute loader retry decisions.
 */
package app.engine;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;

import app.check.Errors;
import app.collect.ItemList;
import app.convert.BundleConverter;
import app.core.ServiceClient;
import app.datasource.HttpStatusException;
import app.datasource.PermanentDataSourceException;
import app.datasource.SourceReadException;
import app.db.OpenHelper;
import app.db.OpenHelperConfig;
import app.db.OpenHelperFactory;
import app.dbframework.DefaultOpenHelper;
import app.dvb.DvbCueParser;
import app.extractor.FixedSeekIndex;
import app.extractor.MediaInput;
import app.extractor.Mp4VttParser;
import app.extractor.SeekIndex;
import app.games.AchievementsIntentSource;
import app.loader.LoadTask;
import app.loader.LoaderFailure;
import app.media.MediaParseException;
import app.media.TrackFormat;
import app.mediautil.Logger;
import app.mediautil.ParsableBytes;
import app.mediautil.Platform;
import app.ogg.PageSeeker;
import app.pgs.PgsParser;
import app.ssa.SsaCueParser;
import app.subrip.SubripCueParser;
import app.subtitle.CueParser;
import app.subtitle.CueParserFactory;
import app.timesync.TimeSync;
import app.ttml.TtmlCueParser;
import app.unity.UnityStringTask;
import app.vobsub.VobsubParser;
import app.vobsubcue.VobsubCueBuilder;
import app.vtt.VttParser;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.c0_2;
import com.google.android.gms.internal.ads.jr0;
import com.google.android.gms.internal.ads.s8_2;
import com.google.android.gms.internal.ads.t5_2;
import com.google.android.gms.internal.measurement.h6_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.singular.sdk.DeferredDeepLinkHandler;
import com.singular.sdk.SDIDAccessorHandler;
import com.singular.sdk.ShortLinkHandler;
import com.singular.sdk.SingularDeviceAttributionHandler;
import com.singular.sdk.SingularLinkHandler;
import com.singular.sdk.SingularLinkParams;
import com.unity3d.player.UnityPlayer;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class TaskDispatcher implements RemoteCall, ApiCall, OnUserEarnedRewardListener, PageSeeker, OpenHelperFactory, DeferredDeepLinkHandler, SingularLinkHandler, SDIDAccessorHandler, SingularDeviceAttributionHandler, ShortLinkHandler, LoadTask, CueParserFactory {

    public static byte[] encodeBundle(ItemList items, long value) {
        // Converts each item to a Bundle, stores the list under "c" and the value under "d", and
        // returns the bundle flattened into bytes through a Parcel.
        ArrayList<Bundle> list = new ArrayList<Bundle>(items.size());
        BundleConverter converter = new BundleConverter(10);

        int size = items.size();
        for (int i = 0; i < size; ++i) {
            Object entry = items.get(i);
            Object mapped = converter.apply(entry);
            list.add((Bundle)mapped);
        }

        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", list);
        bundle.putLong("d", value);

        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);

        // marshall must run before recycle, because a recycled parcel returns to the pool and must
        // not be read again.
        byte[] data = parcel.marshall();
        parcel.recycle();

        return data;
    }

    /**
     * Gives a fallback only for HTTP failures with status 403, 404, 410, 416, 500 or 503.
     * Everything else, including any other IOException, yields null.
     */
    public static c0_2 getRetryPolicy(jr0 fallbackOptions, t5_2 loadErrorInfo) {
        // loadErrorInfo.c must hold an IOException or null; any other type makes this cast throw.
        IOException e = (IOException) loadErrorInfo.c;

        if (e instanceof HttpStatusException) {
            int httpResponseCode = ((HttpStatusException) e).responseCode;
            if (httpResponseCode == 403 || httpResponseCode == 404 || httpResponseCode == 410 || httpResponseCode == 416 || httpResponseCode == 500 || httpResponseCode == 503) {
                // Option 1 is tried first and paired with 300000. Option 2 is used only when
                // fallbackOptions.a(1) is false, paired with 60000. If both checks are false, the
                // method falls through to null.
                if (fallbackOptions.a(1)) {
                    return new c0_2(1, 300000L);
                } else if (fallbackOptions.a(2)) {
                    return new c0_2(2, 60000L);
                }
            }
        }

        return null;
    }

    /**
     * Returns -9223372036854775807 (Long.MIN_VALUE + 1) for errors treated as permanent: parse
     * failures, missing files, PermanentDataSourceException, LoaderFailure, or a
     * SourceReadException with reason 2008 anywhere in the chain.
     */
    public static long getRetryDelay(t5_2 t5Value) {
        Throwable error = (IOException) t5Value.c;
        if (!(error instanceof MediaParseException) && !(error instanceof FileNotFoundException)
                && !(error instanceof PermanentDataSourceException) && !(error instanceof LoaderFailure)) {
            // Errors caused by reason 2008 anywhere in the cause chain are not retried.
            for (; error != null; error = error.getCause()) {
                // The walk starts at the error itself, so a direct SourceReadException counts as
                // well as a wrapped one.
                if (error instanceof SourceReadException && ((SourceReadException) error).reasonCode == 2008) {
                    return -9223372036854775807L;
                }
            }

            // Otherwise the delay grows by 1000 per step of t5Value.b and is capped at 5000. For
            // example, b = 1 gives 0 and b = 3 gives 2000, while b = 7 would give 6000 and is
            // clamped to 5000.
            return Math.min((t5Value.b - 1) * 1000, 5000);
        } else {
            return -9223372036854775807L;
        }
    }


    /**
     * Selects the behavior of execute, accept, supportsFormat, createParser and
     * getReplacementMode; the other callbacks ignore it.
     */
    public final int kind;

    public TaskDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Task execute(GoogleApi googleApi) {
        int kind = this.kind;
        // Each branch builds a read-only TaskApiCall with its own method key and hands it to
        // doRead. The call's run target is what later executes against the connected client.
        if (kind == 1) {
            TaskApiCall.Builder taskBuilder =
                    TaskApiCall.builder()
                            .run(AchievementsIntentSource.READ_CALL)
                            .setMethodKey(6714);
            TaskApiCall call = taskBuilder.build();

            Task task = googleApi.doRead(call);
            return task;
        }
        if (kind == 2) {
            TaskApiCall.Builder taskBuilder =
                    TaskApiCall.builder()
                            .run(KIND_STRING)
                            .setMethodKey(6709);
            TaskApiCall call = taskBuilder.build();

            Task task = googleApi.doRead(call);
            return task;
        }
        if (kind == 3) {
            TaskApiCall.Builder taskBuilder =
                    TaskApiCall.builder()
                            .run(KIND_FOUR)
                            .setMethodKey(6718);
            TaskApiCall call = taskBuilder.build();

            Task task = googleApi.doRead(call);
            return task;
        }
        // Any kind other than 1, 2 or 3, including 0, 4 and 27, falls through to the KIND_FIVE
        // call.
        TaskApiCall.Builder taskBuilder =
                TaskApiCall.builder()
                        .run(KIND_FIVE)
                        .setMethodKey(6717);

        TaskApiCall call = taskBuilder.build();
        return googleApi.doRead(call);

    }

    @Override
    public final boolean supportsFormat(TrackFormat format) {
        int kind = this.kind;
        // Only the kind-27 instance supports anything. It accepts exactly the nine subtitle MIME
        // types that createParser and getReplacementMode handle, and Objects.equals makes a null
        // MIME type simply unsupported.
        if (kind == 27) {
            String mime = format.mimeType;
            if (
                            Objects.equals(mime, "text/x-ssa")
                            || Objects.equals(mime, "text/vtt")
                            ||
                            Objects.equals(mime, "application/x-mp4-vtt")
                            ||
                            Objects.equals(mime, "application/x-subrip")
                            || Objects.equals(mime, "application/x-quicktime-tx3g")
                            ||
                            Objects.equals(mime, "application/pgs")
                            ||
                            Objects.equals(mime, "application/vobsub")
                            ||
                            Objects.equals(mime, "application/dvbsubs")
                            || Objects.equals(mime, "application/ttml+xml")
            ) {
                return true;
            }

            return false;

        }
        return false;
    }

    @Override
    public final OpenHelper create(OpenHelperConfig config) {
        // Ignores kind and passes every config field straight through to DefaultOpenHelper.
        return new DefaultOpenHelper(config.context, config.name, config.callback, config.noBackupDirectory, config.allowDataLoss);
    }

    @Override
    public final CueParser createParser(TrackFormat format) {
        int kind = this.kind;
        // Non-27 instances throw. A kind-27 instance with a null or unknown MIME type reaches
        // Errors.fail, and returns null if that call returns.
        if (kind == 27) {
            String mimeType = format.mimeType;
            // initData is passed to the SSA, tx3g and DVB parsers, and its first element is read
            // as text by the vobsub branch.
            List<byte[]> list = format.initData;
            if (mimeType != null) {
                switch (mimeType) {
                    case "text/x-ssa": {
                        return new SsaCueParser(list);
                    }
                    case "text/vtt": {
                        return new VttParser();
                    }
                    case "application/x-subrip": {
                        return new SubripCueParser();
                    }
                    case "application/x-quicktime-tx3g": {
                        return new s8_2(list, 1);
                    }
                    case "application/ttml+xml": {
                        return new TtmlCueParser();
                    }
                    case "application/x-mp4-vtt": {
                        return new Mp4VttParser(1);
                    }
                    case "application/pgs": {

                            return new PgsParser(27);

                    }
                    case "application/dvbsubs": {
                        return new DvbCueParser(list);
                    }
                    case "application/vobsub": {
                        // The vobsub parser is assembled here. Its two byte buffers and its cue
                        // builder are set before the header lines in initData[0] fill the
                        // builder's palette and size. initData must hold at least one element, or
                        // get(0) throws.
                        VobsubParser parser = new VobsubParser();
                        parser.packetBuffer = new ParsableBytes();
                        parser.inflateBuffer = new ParsableBytes();

                        VobsubCueBuilder cueBuilder = new VobsubCueBuilder();
                        parser.cueBuilder = cueBuilder;
                        byte[] b = list.get(0);
                        int sdkLevel = Platform.sdkInt;
                        String str = new String(b, StandardCharsets.UTF_8).trim();
                        // A limit of -1 keeps trailing empty strings, and \r?\n accepts both Unix
                        // and Windows line endings.
                        String[] split = str.split("\\r?\\n", -1);
                        int length = split.length;
                        int lineIndex = 0;
                        while (lineIndex < length) {
                            String line = split[lineIndex];
                            if (line.startsWith("palette: ")) {
                                // 9 is the length of "palette: ".
                                String paletteText = line.substring(9);
                                String[] colors = paletteText.split(",", -1);
                                cueBuilder.palette = new int[colors.length];
                                int colorIndex = 0;
                                // For example, "palette: 000000, ffffff," gives three entries, 0,
                                // 16777215 and 0, because the trailing empty item fails to parse
                                // and falls back to 0.
                                while (colorIndex < colors.length) {
                                    int[] palette = cueBuilder.palette;
                                    String color = colors[colorIndex].trim();
                                    int parsed;
                                    try {
                                        parsed = Integer.parseInt(color, 16);
                                    } catch (RuntimeException unused) {
                                        parsed = 0;
                                    }
                                    palette[colorIndex] = parsed;
                                    colorIndex++;
                                }

                            } else if (line.startsWith("size: ")) {
                                // 6 is the length of "size: ".
                                String sizeText = line.substring(6).trim();
                                String[] dimensions = sizeText.split("x", -1);
                                String tag = "VobsubParser";
                                // For example, "size: 720x480" sets width 720, height 480 and
                                // hasSize. A value without exactly one x is ignored. A non-numeric
                                // part is logged and hasSize stays unset, though width may already
                                // be written if only the height fails.
                                if (dimensions.length == 2) {
                                    try {
                                        cueBuilder.width = Integer.parseInt(dimensions[0]);
                                        cueBuilder.height = Integer.parseInt(dimensions[1]);
                                        cueBuilder.hasSize = true;
                                    } catch (RuntimeException e) {
                                        Logger.warn(tag, "Parsing IDX failed", e);
                                    }
                                }
                            }
                            ++lineIndex;
                        }
                        return parser;
                    }
                    default:
                    break;
                }
            }
            Errors.fail(com.moloco.sdk.internal.publisher.m_2.k("Unsupported MIME type: ", mimeType));
            return null;
        }

        throw new IllegalStateException(
                "This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public void cancelLoad() {
    }

    @Override
    public SeekIndex createSeekMap() {
        // Always returns a fixed index built with -9223372036854775807 (Long.MIN_VALUE + 1),
        // whatever was read.
        return new FixedSeekIndex(-9223372036854775807L);
    }

    @Override
    public int getReplacementMode(TrackFormat format) {
        int kind = this.kind;
        // For kind 27, SSA, WebVTT, SubRip and TTML map to 1, and the other five formats, tx3g
        // included, map to 2. An unknown or null type goes to Errors.fail and then returns 0. All
        // other kinds return 1 without looking at the format.
        if (kind == 27) {

            String mimeType = format.mimeType;
            if (mimeType != null) {
                switch (mimeType) {
                    case "text/x-ssa":
                    case "text/vtt":
                    case "application/x-subrip":
                    case "application/ttml+xml": {
                        return 1;
                    }
                    case "application/x-mp4-vtt":
                    case "application/dvbsubs":
                    case "application/pgs":
                    case "application/vobsub":
                    case "application/x-quicktime-tx3g": {
                        return 2;
                    }
                    default: {
                        break;
                    }
                }
            }
            Errors.fail(com.moloco.sdk.internal.publisher.m_2.k("Unsupported MIME type: ", mimeType));
            return 0;

        }
        return 1;
    }


    @Override
    public void accept(Object obj, Object obj2) throws RemoteException {
        int kind = this.kind;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        // Kind 0 reads a string reply from v1 with code 5012, kind 4 reads an int with code 12036,
        // and every other kind reads an int with code 12035. Each reply parcel is recycled after
        // its single read, and trySetResult leaves an already completed task unchanged.
        if (kind == 0) {
            BaseGmsClient gmsClient = (ServiceClient) obj;
            h6_2 serviceGs = (GamesServiceProxy) gmsClient.getService();

            Parcel transmitted = serviceGs.v1(5012, serviceGs.V0());
            String returnValue = transmitted.readString();
            transmitted.recycle();

            taskCompletionSource.trySetResult(returnValue);

        } else {
            BaseGmsClient gmsClient = (ServiceClient) obj;
            if (kind == 4) {
                h6_2 serviceGs = (GamesServiceProxy) gmsClient.getService();

                Parcel transmitted = serviceGs.v1(12036, serviceGs.V0());
                int returnValue = transmitted.readInt();
                transmitted.recycle();
                taskCompletionSource.trySetResult(returnValue);

            } else { // KIND_FIVE and default fallback
                h6_2 serviceGs = (GamesServiceProxy) gmsClient.getService();

                Parcel transmitted = serviceGs.v1(12035, serviceGs.V0());
                int returnValue = transmitted.readInt();
                transmitted.recycle();

                taskCompletionSource.trySetResult(returnValue);
            }
        }

    }

    @Override
    public long read(MediaInput input) {
        // Always reports -1 without reading from the input.
        return -1L;
    }

    @Override
    public void didSetSdid(final String str) {
        // Each Singular string callback wraps its argument in a UnityStringTask with its own mode:
        // 0 for handleLink, 1 here, 2 for sdidReceived, 3 for onSuccess and 4 for onError. It then
        // posts the task to the current Unity activity's UI thread, so UnityPlayer.currentActivity
        // must be set when the callback fires.
        Activity obj = UnityPlayer.currentActivity;
        UnityStringTask task = new UnityStringTask(str, 1);
        obj.runOnUiThread(task);
    }

    private final void ignoreReward(RewardItem rewardItem) {
    }

    private final void ignoreRewardItem(RewardItem rewardItem) {
    }

    @Override
    public void handleLink(final String str) {
        Activity obj = UnityPlayer.currentActivity;
        UnityStringTask task = new UnityStringTask(str, 0);
        obj.runOnUiThread(task);
    }

    @Override
    public void load() {
        // The outer lock makes concurrent loads run one at a time, and a caller that waited
        // re-checks initialized and returns early. fetchTime runs outside the inner lock, so code
        // that only takes stateLock is not blocked during the fetch. The inner lock guards just
        // the shared fields.
        synchronized (TimeSync.loadLock) {
            Object lock = TimeSync.stateLock;
            synchronized (lock) {
                if (TimeSync.initialized) {
                    return;
                }
            }
            long time = TimeSync.fetchTime();
            synchronized (lock) {
                SystemClock.elapsedRealtime();
                TimeSync.time = time;
                TimeSync.initialized = true;
            }
        }
    }

    @Override
    public void onDeviceAttributionInfoReceived(final Map map) {
        Activity obj = UnityPlayer.currentActivity;
        // Posted to the UI thread the same way as the string callbacks, with 22 here and 21 in
        // onResolved.
        androidx.compose.ui.platform.s_2 task = new androidx.compose.ui.platform.s_2(map, 22);
        obj.runOnUiThread(task);
    }

    @Override
    public void onError(final String str) {
        Activity obj = UnityPlayer.currentActivity;
        UnityStringTask task = new UnityStringTask(str, 4);
        obj.runOnUiThread(task);
    }

    @Override
    public void onResolved(final SingularLinkParams singularLinkParams) {
        Activity obj = UnityPlayer.currentActivity;
        androidx.compose.ui.platform.s_2 task = new androidx.compose.ui.platform.s_2(singularLinkParams, 21);
        obj.runOnUiThread(task);
    }

    @Override
    public void onSuccess(final String str) {
        Activity obj = UnityPlayer.currentActivity;
        UnityStringTask task = new UnityStringTask(str, 3);
        obj.runOnUiThread(task);
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        // Empty: no-op
    }

    @Override
    public void sdidReceived(final String str) {
        Activity obj = UnityPlayer.currentActivity;
        UnityStringTask task = new UnityStringTask(str, 2);
        obj.runOnUiThread(task);
    }

    @Override
    public void startSeek(long j) {
    }

    /**
     * Shared instances. execute hands KIND_STRING, KIND_FOUR and KIND_FIVE to TaskApiCall as the
     * code that runs against the client, which selects the matching branch in accept.
     */
    public static final TaskDispatcher KIND_STRING = new TaskDispatcher(0);
    public static final TaskDispatcher KIND_ONE = new TaskDispatcher(1);
    public static final TaskDispatcher KIND_TWO = new TaskDispatcher(2);
    public static final TaskDispatcher KIND_THREE = new TaskDispatcher(3);
    public static final TaskDispatcher KIND_FOUR = new TaskDispatcher(4);
    public static final TaskDispatcher KIND_FIVE = new TaskDispatcher(5);
    public static final TaskDispatcher KIND_SIX = new TaskDispatcher(6);

    public int mapCode(int code) {
        // Maps 7 to 6 and every other code, negatives included, to 3.
        if (code == 7) {
            return 6;
        }
        return 3;
    }
}
