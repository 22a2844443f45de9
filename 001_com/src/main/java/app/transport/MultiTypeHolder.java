/*
 * Packs many unrelated roles into one object that holds three untyped slots (primary, secondary,
 * tertiary) and a kind number. The roles include a colour-space converter, a MediaCodec adapter, a
 * JobScheduler upload scheduler, ad-controller callbacks, caption and timed-sample writers,
 * upload-result handlers, a deep-link response callback, dependency factories and a linked list of
 * named values. Each constructor sets kind and fills the slots with the objects its role needs.
 * Methods cast the slots back without checking kind, so a method called on a holder built for
 * another role fails with a ClassCastException. Only get, toString and onBatchUploadResult branch
 * on kind, and several methods overwrite slots as they run.
 */
package app.transport;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.database.Cursor;
import android.media.AudioTrack;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PersistableBundle;
import android.util.Base64;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;

import androidx.compose.ui.platform.o1;

import app.loading.AdError2;
import adresult.ClickHandler;

import adclose.CloseHandler;
import adclose.CloseTask;

import adcore.AdController;
import adcore.AdControllerListener;

import app.webview.BannerView;

import result.ErrorResult;

import renderer.ViewLoadListener;

import audioproc.AudioSpec;
import audioproc.AudioStage;
import errors.ErrorConverter;
import audioproc.PitchSpeedStage;

import audiosink.RoutingListener;
import audiosink.SilenceSkipper;
import audiosink.SinkController;

import mediautil.ParsableBytes;

import clicks.ClickCallback;

import codec.CodecAdapter;

import codecsupport.FrameRenderedRelay;
import codecsupport.PayloadReader;

import colorspace.ColorModels;
import colorspace.ColorSpaces;
import colorspace.ColorSpec;
import colorspace.RgbColorSpec;
import colorspace.WhitePointSpec;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.ie0;
import com.google.android.gms.internal.ads.ka;
import com.google.android.gms.internal.ads.p22;
import com.google.android.gms.internal.ads.vy1;
import com.google.android.gms.internal.ads.wo0;
import com.google.android.gms.internal.consent_sdk.v_2;
import com.google.android.gms.internal.measurement.j9_2;
import com.google.android.gms.internal.measurement.n8_2;
import com.google.android.gms.internal.measurement.xg_2;

import consent.ConsentOption;

import consentstate.ConsentState;

import eventstore.EventDatabase;

import exoformat.TrackFormat;
import exoformat.TrackFormatBuilder;

import exoutil.Checks;
import app.mediautil.Platform;
import exoutil.TimeAdjuster;

import extract.ExtractorSink;
import extract.TrackSink;

import inject.InstanceFactory;

import httpcallbacks.HttpResponse;

import formats.FormatHelper;

import guards.Guard;

import httpcallbacks.ResponseCallback;

import imaging.LoaderCache;
import imaging.LoaderDefaults;

import io.bidmachine.AdProcessCallback;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.Adler32;

import javax.inject.Provider;

import lazyinject.LazyProvider;

import logs.EventLogger;

import logutil.TransportLog;

import app.measurement2.AppHost;
import app.measurement2.AppInfo;
import app.measurement2.AppLogger;
import app.measurement2.AppRuntime;
import app.measurement2.ConfigRegistry;
import app.measurement2.ConfigSource;
import app.measurement2.ConsentHandle;
import app.measurement2.ErrorSink;
import app.measurement2.EventStore;
import app.measurement2.MeasurementService;
import app.measurement2.NetworkMonitor;
import app.measurement2.QueuedBatch;
import app.measurement2.TaskRunnable2;
import app.measurement2.UploadCallback;
import app.measurement2.UploadRow;
import app.measurement2.UploadStatus;

import media3.MimeNames;
import media3.StreamFormat;
import media3.StreamFormatBuilder;

import media3util.SdkLevel;
import media3util.TimestampShifter;
import media3util.Verify;

import mediaextract.OutputSink;
import mediaextract.TrackWriter;

import openers.DeepLinkOpener;
import openers.UrlOpener;

import priority.UploadPriority;

import priorityutil.PriorityValues;

import links.AdLinkHandler;

import scheduling.PriorityConfig;
import scheduling.ScheduledAction;
import scheduling.SchedulerFlag;
import scheduling.UploadScheduleConfig;

import sectionreaders.SectionPayloadReader;

import contexts.ThreadExecutors;

import tracking.ClickInfo;

import viewevents.LinkParser;
import storage.DisplayUtils;

import urls.MainThreadExecutor;
import urls.OpenError;

import creative.FreezeConfig;

import video.FrameListener;

public class MultiTypeHolder implements InstanceFactory, CodecAdapter, UploadCallback, ErrorSink, AdControllerListener, PayloadReader, SectionPayloadReader, ResponseCallback
{
    /**
     * The meaning of each slot depends on the constructor: for example, kind 9 keeps the
     * MediaCodec in primary, kind 7 keeps a Context there, and kind 16 keeps a DeepLinkOpener
     * there.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public int kind;

    /**
     * Builds a kind-8 converter whose primary is the source space, secondary is the destination
     * space and tertiary is the optional scale; applyTransform reads all three.
     */
    public MultiTypeHolder(ColorSpec source, ColorSpec destination, int intent)
    {
        this(8, normalize(source), normalize(destination), computeScale(source, destination, intent));
    }

    private static ColorSpec normalize(ColorSpec space)
    {
        // RGB spaces are passed through ColorSpaces.adapt before they are stored, and any other
        // model is kept as given.
        if (ColorModels.sameModel(space.model, ColorModels.RGB))
        {
            return ColorSpaces.adapt(space);
        }
        return space;
    }

    // Per-channel white point scale, only for absolute intent between an RGB and a non-RGB space.
    private static float[] computeScale(ColorSpec source, ColorSpec destination, int intent)
    {
        // Any intent other than 3 gives null, and applyTransform then skips the scaling step.
        if (intent != 3)
        {
            return null;
        }
        else
        {
            long rgbModel = ColorModels.RGB;
            boolean sourceIsRgb = ColorModels.sameModel(source.model, rgbModel);
            boolean destinationIsRgb = ColorModels.sameModel(destination.model, rgbModel);
            // A scale is built only when exactly one side is RGB; when both sides or neither side
            // is RGB, null is returned.
            if (sourceIsRgb && destinationIsRgb || !sourceIsRgb && !destinationIsRgb)
            {
                return null;
            }
            else
            {
                // The white point comes from whichever side is RGB, and the non-RGB side uses
                // ColorSpaces.d50Xyz as its reference.
                WhitePointSpec whitePoint = ((RgbColorSpec) (sourceIsRgb ? source : destination)).whitePoint;
                float referenceWhite[] = ColorSpaces.d50Xyz;
                float sourceXyz[];
                float destinationXyz[];
                if (sourceIsRgb)
                {
                    sourceXyz = whitePoint.toXyz();
                } else
                {
                    sourceXyz = referenceWhite;
                }
                if (destinationIsRgb)
                {
                    destinationXyz = whitePoint.toXyz();
                } else
                {
                    destinationXyz = referenceWhite;
                }
                // The scale is source white divided by destination white for each channel; for
                // example, (0.9, 1.0, 1.2) over (1.0, 1.0, 0.8) gives (0.9, 1.0, 1.5).
                return (new float[] {
                    sourceXyz[0] / destinationXyz[0], sourceXyz[1] / destinationXyz[1], sourceXyz[2] / destinationXyz[2]
                });
            }
        }
    }

    /**
     * The error argument is ignored; the method only calls F() on the listener held in secondary.
     */
    @Override
    public void onAdLoadFailed(AdController controller, ErrorResult error)
    {
        ((o1)(ViewLoadListener)secondary).F();
    }

    @Override
    public void reportShowFailure(AdController controller, ErrorResult error)
    {
        ViewLoadListener listener = (ViewLoadListener)secondary;
        // The controller error is converted by ErrorConverter and handed to processShowFail on the
        // callback in the listener's a_5 field; the getClass call below throws a
        // NullPointerException if the listener is null.
        AdError2 adError = ErrorConverter.convert(error);

        o1 adapter = (o1)listener;
        adapter.getClass();
        ((AdProcessCallback)adapter.a_5).processShowFail(adError);
    }

    /**
     * Passes success straight to processLoadSuccess on the a_5 callback, so secondary must be an
     * instance of that listener class.
     */
    @Override
    public void reportLoadSuccess(AdController controller)
    {
        ((AdProcessCallback)((io.bidmachine.s0_2)(ViewLoadListener)secondary).a_5).processLoadSuccess();
    }

    @Override
    public void handleClickUrl(AdController controller, String url, ClickInfo tracker)
    {
        // Throws a NullPointerException on a null url before the click is reported to the
        // listener.
        url.getClass();
        ((ViewLoadListener)secondary).onAdClicked();
        Context context = (Context)primary;
        // The handler is created with mode 2 here and with mode 3 in handleDeepLinkClick.
        ClickCallback resultHandler = new ClickCallback(tracker, 2);
        UrlOpener opener = AdLinkHandler.urlOpener;
        opener.getClass();
        // Requires primary to be a Context; the url is parsed by LinkParser.parse and opened
        // through the shared browser opener in AdLinkHandler.
        opener.open(context, LinkParser.parse(url), resultHandler);
    }

    /**
     * Needs a kind-15 holder; for each caption format in primary it creates a track of type 3 and
     * stores it in the writer array in secondary at the same index.
     */
    public void addCaptionTracks(OutputSink sink, ka idGenerator)
    {
        TrackWriter outputs[] = (TrackWriter[])secondary;
        for (int i = 0; i < outputs.length; i++)
        {
            // a() and then b() are called on every pass before e is read, so each caption channel
            // gets its own track id.
            idGenerator.a();
            idGenerator.b();
            TrackWriter output = sink.track(idGenerator.e, 3);
            StreamFormat channelFormat = (StreamFormat)((List)primary).get(i);
            String mimeType = channelFormat.sampleMimeType;
            boolean valid;
            // Only the CEA-608 and CEA-708 MIME types pass; any other type makes
            // Verify.checkArgument fail for that channel.
            if ("application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType))
            {
                valid = true;
            } else
            {
                valid = false;
            }
            Verify.checkArgument("Invalid closed caption MIME type provided: " + mimeType, valid);
            String formatId = channelFormat.id;
            // A format without an id takes idGenerator.f, which is read after a further b() call.
            if (formatId == null)
            {
                idGenerator.b();
                formatId = idGenerator.f;
            }
            // The output format copies selection flags, language, accessibility channel and
            // initialization data, while the container is fixed to MPEG-TS (video/mp2t).
            StreamFormatBuilder builder = new StreamFormatBuilder();
            builder.id = formatId;
            builder.containerMimeType = MimeNames.normalize("video/mp2t");
            builder.sampleMimeType = MimeNames.normalize(mimeType);
            builder.selectionFlags = channelFormat.selectionFlags;
            builder.language = channelFormat.language;
            builder.accessibilityChannel = channelFormat.accessibilityChannel;
            builder.initializationData = channelFormat.initializationData;
            FormatHelper.buildInto(builder, output);
            // outputs is the same array object that secondary holds, so tracks stored here are
            // visible through the holder.
            outputs[i] = output;
        }

    }

    /**
     * Expects the kind-13 layout that get() builds: a Context in primary, an EventDatabase in
     * secondary and an UploadScheduleConfig in tertiary.
     */
    public void scheduleUpload(UploadContext uploadContext, int attemptNumber, boolean force)
    {
        UploadScheduleConfig config = (UploadScheduleConfig)tertiary;
        Context context = (Context)primary;
        ComponentName serviceComponent = new ComponentName(context, JobInfoSchedulerService.class);
        JobScheduler jobScheduler = (JobScheduler)context.getSystemService("jobscheduler");

        // The job id is a checksum over package, backend, priority and extras.
        Adler32 checksum = new Adler32();
        checksum.update(context.getPackageName().getBytes(Charset.forName("UTF-8")));
        String backendName = uploadContext.backendName;
        checksum.update(backendName.getBytes(Charset.forName("UTF-8")));
        UploadPriority priority = uploadContext.priority;
        checksum.update(ByteBuffer.allocate(4).putInt(PriorityValues.toValue(priority)).array());
        byte extras[] = uploadContext.extras;
        if (extras != null)
        {
            checksum.update(extras);
        }
        // Adler32 gives an unsigned 32-bit value in a long, and the cast keeps its low 32 bits, so
        // the id may be negative. The same upload context always maps to the same id, which is
        // what lets the pending-job check find an earlier schedule.
        int jobId = (int)checksum.getValue();
        // When not forced, a pending job with the same id whose stored attempt number is at least
        // as high ends the call. For example, a pending attempt 2 blocks a request for attempt 1,
        // while a request for attempt 3 goes on and reschedules.
        if (!force)
        {
            for (Iterator<JobInfo> iterator = jobScheduler.getAllPendingJobs().iterator(); iterator.hasNext();)
            {
                JobInfo jobInfo = iterator.next();
                // Reads the attemptNumber key that this method writes into the job extras further
                // down; a job without that key reads as 0.
                int pendingAttempt = jobInfo.getExtras().getInt("attemptNumber");
                if (jobInfo.getId() != jobId)
                {
                    continue;
                }
                if (pendingAttempt >= attemptNumber)
                {
                    TransportLog.debug("JobInfoScheduler", "Upload for context %s is already scheduled. Returning...", uploadContext);
                    return;
                }
                break;
            }
        }

        // Looks up the stored next allowed request time for this backend and priority; if no row
        // matches, 0 is used.
        Cursor cursor = ((EventDatabase)secondary).getDatabase().rawQuery("SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?", new String[] {
            backendName, String.valueOf(PriorityValues.toValue(priority))
        });

        Long nextRequestMs;
        try{
            if(cursor.moveToNext())
                nextRequestMs = cursor.getLong(0);
            else
                nextRequestMs = 0L;
        }finally{
            // The cursor is closed in finally so that it is released even if reading it throws.
            cursor.close();
        }
        long nextCallTime = nextRequestMs;
        JobInfo.Builder builder = new JobInfo.Builder(jobId, serviceComponent);
        // The delay is computed from the priority, the stored next-request time and the attempt
        // number, and it is computed again for the log message below.
        builder.setMinimumLatency(config.delayFor(priority, nextCallTime, attemptNumber));
        // config.configs must contain an entry for this priority, or reading its flags throws a
        // NullPointerException.
        Set flags = ((PriorityConfig)config.configs.get(priority)).flags;

        // Network type 2 is JobInfo.NETWORK_TYPE_UNMETERED and 1 is NETWORK_TYPE_ANY, so every job
        // needs some network connection.
        if (flags.contains(SchedulerFlag.NETWORK_UNMETERED))
            builder.setRequiredNetworkType(2);
        else
            builder.setRequiredNetworkType(1);

        if (flags.contains(SchedulerFlag.DEVICE_CHARGING))
            builder.setRequiresCharging(true);

        if (flags.contains(SchedulerFlag.DEVICE_IDLE))
            builder.setRequiresDeviceIdle(true);

        // The extras hold the attempt number, backend name and priority as plain values; the
        // extras bytes are Base64-encoded with flag 0 (DEFAULT) because PersistableBundle cannot
        // hold a byte array.
        PersistableBundle bundle = new PersistableBundle();
        ((BaseBundle) (bundle)).putInt("attemptNumber", attemptNumber);
        ((BaseBundle) (bundle)).putString("backendName", backendName);
        ((BaseBundle) (bundle)).putInt("priority", PriorityValues.toValue(priority));
        if(extras != null)
            ((BaseBundle) (bundle)).putString("extras", Base64.encodeToString(extras, 0));
        builder.setExtras(bundle);
        Object logArgs[] = {
            uploadContext, jobId, config.delayFor(priority, nextCallTime, attemptNumber), nextRequestMs, attemptNumber
        };
        // Level 3 is Log.DEBUG, so the message is formatted only when debug logging is enabled for
        // the tag.
        String tag = TransportLog.tag("JobInfoScheduler");
        if(Log.isLoggable(tag, 3))
            Log.d(tag, String.format("Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d", logArgs));

        // JobScheduler replaces any pending job that has the same id, which is why the forced path
        // can skip the pending-job check.
        jobScheduler.schedule(builder.build());
    }

    /**
     * Converts values to XYZ with the source space in primary, applies the optional per-channel
     * scale from tertiary in place, and then converts through the destination space in secondary.
     * For example, XYZ (0.5, 0.5, 0.5) with scale (0.9, 1, 1.5) becomes (0.45, 0.5, 0.75).
     */
    public void applyTransform(float values[])
    {
        float xyz[] = ((ColorSpec)primary).toXyz(values);
        float scale[] = (float[])tertiary;
        if(scale != null)
        {
            xyz[0] *= scale[0];
            xyz[1] *= scale[1];
            xyz[2] *= scale[2];
        }
        ((ColorSpec)secondary).fromXyz(xyz);
    }

    /**
     * Expects the kind-10 layout, where primary is the Activity and tertiary is the View.
     */
    public void hideLoading(){

        View view;
        Log.i("HsdpLoadingPanel", "try to hideLoading");
        view = (View)tertiary;
        // With no view set, nothing is posted.
        if(view == null)
            return;

        ((Activity)primary).runOnUiThread(new TaskRunnable2(this, view, 11, false));
    }

    public boolean isDarkMode(){
        // Night bits of uiMode set to "yes"
        int nightModeFlags = ((Activity)primary).getResources().getConfiguration().uiMode & 0x30;
        // For example, a uiMode of 0x21 masks to 0x20 and gives true, while 0x11 masks to 0x10 and
        // gives false.
        return nightModeFlags == 0x20;
    }

    /**
     * Must run before processSample: it stores the adjuster in secondary and the new track of type
     * 5 in tertiary, then sends that track the initial TrackFormat from primary (kind 12 default
     * layout from the String constructor).
     */
    @Override
    public void startTrack(TimeAdjuster adjuster, ExtractorSink output, ka idGenerator)
    {
        secondary = adjuster;
        idGenerator.a();
        idGenerator.b();
        TrackSink track = output.track(idGenerator.e, 5);
        tertiary = track;
        track.format((TrackFormat)primary);
    }

    /**
     * The text-track version of startTrack. It must run before writeSampleData and expects the
     * StreamFormat that the kind-14 constructor puts in primary.
     */
    @Override
    public void startTextTrack(TimestampShifter shifter, OutputSink output, ka idGenerator)
    {
        secondary = shifter;
        idGenerator.a();
        idGenerator.b();
        TrackWriter track = output.track(idGenerator.e, 5);
        tertiary = track;
        track.format((StreamFormat)primary);
    }

    @Override
    public void processSample(ParsableBytes data)
    {
        // Fails unless startTrack has already stored an adjuster.
        Checks.checkStateNotNull((TimeAdjuster)secondary);
        int sdkInt = Platform.sdkInt;
        TimeAdjuster adjuster = (TimeAdjuster)secondary;
        long sampleTimeUs;
        synchronized(adjuster)
        {
            long lastUnadjusted = adjuster.lastUnadjustedTimestampUs;
            // -9223372036854775807 (Long.MIN_VALUE + 1) is treated as unset. If a sample has been
            // seen, its time is the last unadjusted time plus the offset; for example, 1,000,000
            // plus 500 gives 1,000,500. Otherwise firstSampleTimestampUs is used.
            sampleTimeUs = lastUnadjusted != -9223372036854775807L ? lastUnadjusted + adjuster.timestampOffsetUs : adjuster.firstSampleTimestampUs();
        }
        TimeAdjuster offsetSource = (TimeAdjuster)secondary;
        long offsetUs;
        synchronized(offsetSource)
        {
            offsetUs = offsetSource.timestampOffsetUs;
        }
        // Samples are dropped while either the time or the offset is still unset.
        if(sampleTimeUs != -9223372036854775807L && offsetUs != -9223372036854775807L)
        {
            TrackFormat format = (TrackFormat)primary;
            // When the offset changes, the format is rebuilt with the new subsampleOffsetUs,
            // stored back in primary and sent to the track again, so later samples are compared
            // against the updated value.
            if(offsetUs != format.subsampleOffsetUs)
            {
                TrackFormatBuilder builder = format.buildUpon();
                builder.subsampleOffsetUs = offsetUs;
                TrackFormat updated = new TrackFormat(builder);
                primary = updated;
                ((TrackSink)tertiary).format(updated);
            }
            // The whole remaining payload becomes one sample with flags 1 and offset 0, sized by
            // the bytes left in the reader.
            int size = data.bytesLeft();
            ((TrackSink)tertiary).sampleData(size, data);
            ((TrackSink)tertiary).sampleMetadata(sampleTimeUs, 1, size, 0, null);
        }
    }

    /**
     * The codec methods below need the kind-9 layout: a MediaCodec in primary and, below API 21,
     * cached input and output buffer arrays in secondary and tertiary.
     */
    @Override
    public MediaFormat getOutputFormat2()
    {
        return ((MediaCodec)primary).getOutputFormat();
    }

    @Override
    public ByteBuffer getInputBuffer2(int i)
    {
        // From API 21 the codec returns the buffer itself; below that, the input array cached by
        // the constructor is indexed.
        if(Platform.sdkInt >= 21)
            
            return ((MediaCodec)primary).getInputBuffer(i);
        else
            return ((ByteBuffer[])secondary)[i];
    }

    @Override
    public void setOutputSurface2(Surface surface)
    {
        ((MediaCodec)primary).setOutputSurface(surface);
    }

    @Override
    public void flush()
    {
        ((MediaCodec)primary).flush();
    }

    @Override
    public void writeSampleData(ParsableBytes data)
    {
        // Fails unless startTextTrack has already stored a shifter; the steps that follow mirror
        // processSample for StreamFormat tracks.
        Verify.checkStateNotNull((TimestampShifter)secondary);
        int sdkInt = SdkLevel.value;
        TimestampShifter shifter = (TimestampShifter)secondary;
        long sampleTimeUs;
        synchronized(shifter)
        {
            long lastUnadjusted = shifter.lastUnadjustedTimestampUs;
            sampleTimeUs = lastUnadjusted != -9223372036854775807L ? lastUnadjusted + shifter.timestampOffsetUs : shifter.firstSampleTimestampUs();
        }
        TimestampShifter offsetSource = (TimestampShifter)secondary;
        long offsetUs;
        synchronized(offsetSource)
        {
            offsetUs = offsetSource.timestampOffsetUs;
        }
        // Samples are dropped while the time or the offset is unset; a changed offset rebuilds the
        // format in primary and sends it to the track again before the data is written.
        if(sampleTimeUs != -9223372036854775807L && offsetUs != -9223372036854775807L)
        {
            StreamFormat format = (StreamFormat)primary;
            if(offsetUs != format.subsampleOffsetUs)
            {
                StreamFormatBuilder builder = format.buildUpon();
                builder.subsampleOffsetUs = offsetUs;
                StreamFormat updated = new StreamFormat(builder);
                primary = updated;
                ((TrackWriter)tertiary).format(updated);
            }
            int size = data.bytesLeft();
            ((TrackWriter)tertiary).sampleData(data, size, 0);
            ((TrackWriter)tertiary).sampleMetadata(sampleTimeUs, 1, size, 0, null);
        }
        
    }

    @Override
    public Object get()
    {
        // Each call asks its providers again and returns a new object, so nothing is cached here.
        switch (kind)
        {
            case 0:
                {
                    // Builds ConsentSetup from fixed options 2 and 1, the state taken from the
                    // xg_2 source, the lazily provided d_2 and the consent handle.
                    ConsentOption secondOption = new ConsentOption(2);
                    ConsentOption firstOption = new ConsentOption(1);
                    ConsentState state = (ConsentState)((xg_2)primary).get();
                    com.google.android.gms.internal.consent_sdk.d_2 consentInfo = (com.google.android.gms.internal.consent_sdk.d_2)((LazyProvider)secondary).get();
                    ConsentHandle handle = (ConsentHandle)((ConsentHandle)tertiary).get();
                    return new ConsentSetup(secondOption, firstOption, state, consentInfo, handle);
                }
            default:
                {
                    // Builds the kind-13 holder that scheduleUpload expects, with Context,
                    // EventDatabase and UploadScheduleConfig in slot order.
                    Context context = (Context)((Provider)primary).get();
                    EventDatabase database = (EventDatabase)((Provider)secondary).get();
                    UploadScheduleConfig config = (UploadScheduleConfig)((ConfigSource)tertiary).get();
                    return new MultiTypeHolder(13, context, database, config);
                }
        }
    }

    @Override
    public void setParameters2(Bundle bundle)
    {
        ((MediaCodec)primary).setParameters(bundle);
    }

    /**
     * The long overload releases buffer i with the timestamp l, unlike the boolean overload in
     * releaseOutputBufferToSurface.
     */
    @Override
    public void releaseOutputBuffer2(int i, long l)
    {
        ((MediaCodec)primary).releaseOutputBuffer(i, l);
    }

    @Override
    public int dequeueInputBufferIndex()
    {
        // A timeout of 0 makes this non-blocking; when no buffer is ready, MediaCodec returns -1
        // (INFO_TRY_AGAIN_LATER).
        return ((MediaCodec)primary).dequeueInputBuffer(0L);
    }

    @Override
    public int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo)
    {
        MediaCodec mediaCodec = (MediaCodec)primary;
        int i;
        do
        {
            i = mediaCodec.dequeueOutputBuffer(bufferInfo, 0L);
            // -3 is MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED. The loop absorbs it and refreshes the
            // cached output array below API 21, so callers only see real indices or other info
            // codes such as -2.
            if(i == -3)
            {
                int sdkInt = Platform.sdkInt;
                if(sdkInt < 21)
                    tertiary = mediaCodec.getOutputBuffers();
            }
        } while(i == -3);
        return i;
    }

    /**
     * The parameters are remapped: j is the size, k is the flags and l is the presentation time,
     * and the offset is always 0.
     */
    @Override
    public void queueInputBuffer2(int i, int j, int k, long l)
    {
        ((MediaCodec)primary).queueInputBuffer(i, 0, j, l, k);
    }

    @Override
    public ByteBuffer getOutputBuffer2(int i)
    {
        // Below API 21 this reads from the array that dequeueOutputBufferIndex last refreshed.
        if(Platform.sdkInt >= 21)
            return ((MediaCodec)primary).getOutputBuffer(i);
        else
            return ((ByteBuffer[])tertiary)[i];
    }

    @Override
    public void onAdClosed(AdController controller)
    {
        ViewLoadListener listener = (ViewLoadListener)secondary;
        controller.getClass();

        // The close task and processFinished fire only if the ad was shown, and processFinished
        // also needs the completed flag; processClosed always runs last.
        if(controller.shown.get()){
            CloseHandler closeHandler = (CloseHandler)tertiary;
            if(closeHandler != null)
            {
                // The close handler runs on the main thread as CloseTask mode 1 and is skipped
                // when no handler was given.
                util.ThreadExecutors.runOnUiThread(new CloseTask(closeHandler, 1));
            }

            if(controller.completed.get())
            {
                ((AdProcessCallback)((io.bidmachine.s0_2)listener).a_5).processFinished();
            }
        }
        ((AdProcessCallback)((io.bidmachine.s0_2)listener).a_5).processClosed();
    }

    @Override
    public void openAdUrl(AdController controller, String url, ClickInfo tracker)
    {
        // Throws a NullPointerException on a null url; the ClickHandler wraps the listener and
        // tracker for AdLinkHandler.openUrl.
        url.getClass();
        AdLinkHandler.openUrl((Context)primary, url, new ClickHandler((ViewLoadListener)secondary, tracker));
    }

    /**
     * Expects the kind-16 layout: the DeepLinkOpener in primary, the callback in secondary and the
     * application context in tertiary.
     */
    @Override
    public void onResponse(HttpResponse response)
    {
        try
        {
            Context context = (Context)tertiary;
            DeepLinkOpener opener = (DeepLinkOpener)primary;
            ClickCallback callback = (ClickCallback)secondary;
            OpenError openError = OpenError.BAD_RESPONSE;
            if(response == null) {
                EventLogger failureLogger = MainThreadExecutor.logger;
                MainThreadExecutor.reportFailure(openError, callback);
                return;
            }
            int status = response.statusCode;
            // Only 200 and 204 count as success; a null response or any other status reports
            // BAD_RESPONSE to the callback and stops.
            if(status != 200 && status != 204)
            {
                EventLogger failureLogger = MainThreadExecutor.logger;
                MainThreadExecutor.reportFailure(openError, callback);
                return;
            }
            // The location is converted through URI, so a malformed URL throws URISyntaxException,
            // which the outer catch passes on unchecked.
            String url = ((URL)response.location).toURI().toString();
            url.getClass();
            Activity activity = null;
            Uri uri = null;
            // Parse failures are swallowed and leave uri null, which leads to the BAD_RESPONSE
            // report below.
            try {
                uri = LinkParser.parse(url);
            } catch (Throwable throwable) {

            }
            if(uri == null)
            {
                EventLogger failureLogger = MainThreadExecutor.logger;
                MainThreadExecutor.reportFailure(openError, callback);
                return;
            }
            // A handled URI opens with the tracked Activity when its weak reference is still set,
            // and otherwise with the application context; any other URI is opened externally.
            if(opener.canHandle(uri))
            {
                Reference activityRef = DisplayUtils.currentActivity;
                if(activityRef != null)
                    activity = (Activity)activityRef.get();
                opener.open(activity != null ? activity : context, uri, callback);
            } else
            {
                AdLinkHandler.openExternally(context, uri, callback);
            }
        }
        catch (Throwable thrown)
        {
            // Rethrows any failure unchanged, including checked ones; the throw keyword is only
            // there for the compiler, because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Forwards the shown event to processShown on the listener's a_5 callback.
     */
    @Override
    public void onAdShown(AdController controller)
    {
        ((AdProcessCallback)((o1)(ViewLoadListener)secondary).a_5).processShown();
    }

    /**
     * Named ad events are ignored by this listener.
     */
    @Override
    public void onAdEvent(AdController controller, String event){

    }

    @Override
    public void release()
    {
        // The cached buffer arrays are cleared before the codec is released; the holder must not
        // be used for codec calls afterwards.
        secondary = null;
        tertiary = null;
        ((MediaCodec)primary).release();
    }

    @Override
    public void onResult(int status, Throwable error, byte body[])
    {
        AppHost host = (AppHost)primary;
        // Must run on the worker thread, and the check enforces this.
        host.checkOnWorkerThread();
        UploadRow row = (UploadRow)tertiary;
        j9_2 uploadStatus;

        // 200, 204 and 304 count as success only when no exception came with them.
        if((status == 200 || status == 204 || status == 304) && error == null)
        {
            AppLogger logger = ((AppRuntime)host.runtime).logger;
            AppRuntime.checkInitialized(logger);
            logger.verbose.logValue(row.rowId, "[sgtm] Upload succeeded for row_id");
            uploadStatus = j9_2.SUCCESS;
        } else
        {
            AppLogger logger = ((AppRuntime)host.runtime).logger;
            AppRuntime.checkInitialized(logger);
            logger.error.logWithThree("[sgtm] Upload failed for row_id. response, exception", row.rowId, status, error);
            // A failing status listed in the comma-separated sgtmBackoffCodes setting becomes
            // BACKOFF, and anything else becomes FAILURE. For example, with "429,503" a 503 gives
            // BACKOFF and a 500 gives FAILURE.
            if(Arrays.asList(((String)ConfigRegistry.sgtmBackoffCodes.resolve(null)).split(",")).contains(String.valueOf(status)))
            {
                uploadStatus = j9_2.BACKOFF;
            } else
            {
                uploadStatus = j9_2.FAILURE;
            }
        }
        AtomicReference result = (AtomicReference)secondary;
        EventStore eventStore = ((AppRuntime)host.runtime).getEventStore();
        long rowId = row.rowId;
        // The record holds the row id, the a value of the status and the row's original timestamp.
        UploadStatus statusUpdate = new UploadStatus(rowId, uploadStatus.a, row.timestamp);
        eventStore.checkOnWorkerThread();
        eventStore.checkInitialized();
        AppInfo appInfo = eventStore.getAppInfo(true);
        Preconditions.checkNotNull(appInfo);
        // Writing the status is handed to the event store as a v_2 task of mode 17, built with the
        // app info, which must not be null.
        eventStore.submit(new v_2(17, eventStore, appInfo, statusUpdate));

        AppLogger logger = ((AppRuntime)host.runtime).logger;
        AppRuntime.checkInitialized(logger);
        logger.verbose.logValues("[sgtm] Updated status for row_id", rowId, uploadStatus);
        // The result is set and notifyAll is called while holding the reference's monitor, which
        // wakes any thread waiting on that AtomicReference.
        synchronized(result)
        {
            result.set(uploadStatus);
            result.notifyAll();
        }
    }

    @Override
    public void setVideoScalingMode(int i)
    {
        ((MediaCodec)primary).setVideoScalingMode(i);
    }

    @Override
    public void renderVastLinear(AdController controller, FreezeConfig params)
    {
        // Context lookup order is the ad view's activity context, then the view's own context,
        // then primary when there is no view or both are null.
        WeakReference activityRef = DisplayUtils.currentActivity;
        BannerView view = controller.adView;
        Context context;
        if(view == null)
        {
            context = null;
        } else
        {
            context = view.getHostContext();
            if(context == null)
                context = view.getContext();
        }
        Context resolved = ThreadExecutors.resolveContext(context == null ? (Context)primary : context, null);
        resolved.getClass();
        // The resolved context and freeze parameters go to the static G0 entry of d_2.
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.d_2.G0(resolved, params);
    }

    @Override
    public String toString()
    {
        switch (kind){
            // Prints the list built by the kind-18 constructor as name{a=1, b}. Nodes start after
            // the head kept in secondary, and each node holds its name in primary, its value in
            // secondary and the next node in tertiary. For example, "Foo" with nodes (x, "1") and
            // (null, "y") gives Foo{x=1, y}.
            case 18:
                {
                    StringBuilder builder = new StringBuilder(32);
                    builder.append((String)primary);
                    builder.append('{');
                    MultiTypeHolder entry = (MultiTypeHolder)((MultiTypeHolder)secondary).tertiary;
                    String separator = "";
                    while(entry != null){
                        String value = (String)entry.secondary;
                        builder.append(separator);
                        String name = (String)entry.primary;
                        if(name != null)
                        {
                            builder.append(name);
                            builder.append('=');
                        }
                        // An array value is printed through deepToString of a one-element wrapper
                        // with the outer brackets trimmed, so [[1, 2]] becomes [1, 2].
                        if(value != null && value.getClass().isArray())
                        {
                            String joined = Arrays.deepToString(new Object[] {
                                value
                            });
                            builder.append(joined, 1, joined.length() - 1);
                        } else
                        {
                            builder.append((Object)value);
                        }
                        entry = (MultiTypeHolder)entry.tertiary;
                        separator = ", ";
                    }

                    return builder.append('}').toString();
                }
            default:
                return super.toString();
        }
    }

    @Override
    public void handleDeepLinkClick(AdController controller, String url, ClickInfo tracker)
    {
        url.getClass();
        ((ViewLoadListener)secondary).onAdClicked();
        Context context = (Context)primary;
        // Same as handleClickUrl except for handler mode 3 and the shared deep-link opener.
        ClickCallback resultHandler = new ClickCallback(tracker, 3);
        DeepLinkOpener opener = AdLinkHandler.deepLinkOpener;
        opener.getClass();
        opener.open(context, LinkParser.parse(url), resultHandler);
    }

    @Override
    public void setFrameRenderedListener(FrameListener listener, Handler handler)
    {
        ((MediaCodec)primary).setOnFrameRenderedListener(new FrameRenderedRelay(this, listener, 1), handler);
    }

    @Override
    public void onAdLoadFailedEvent(AdController controller, ErrorResult error)
    {
        ViewLoadListener listener = (ViewLoadListener)secondary;
        // Maps the error and calls processLoadFail on the a_5 callback; the getClass call throws a
        // NullPointerException if the listener is null.
        AdError2 adError = ErrorConverter.convert(error);

        o1 adapter = (o1)listener;
        adapter.getClass();
        ((AdProcessCallback)adapter.a_5).processLoadFail(adError);
    }

    @Override
    public void releaseOutputBufferToSurface(int i, boolean render)
    {
        ((MediaCodec)primary).releaseOutputBuffer(i, render);
    }

    @Override
    public void onBatchUploadResult(String tag, int status, Throwable error, byte body[], Map headers)
    {
        switch(kind){
        // Kind 4 hands everything to handleUploadResponse with true, the app id in primary and the
        // list in secondary.
        case 4:
            ((MeasurementService)tertiary).handleUploadResponse(true, status, error, body, (String)primary, (ArrayList)secondary, headers);
            return;
        default:
            {
                // The default path expects the layout from the service constructor: app id in
                // primary, QueuedBatch in secondary and the service in tertiary.
                long batchId = ((QueuedBatch)secondary).id;
                MeasurementService service = (MeasurementService)tertiary;
                String appId = (String)primary;
                Guard.requireNotNull(service);
                try
                {
                    // A null body becomes empty so that the failure preview below can always be
                    // built.
                    if(body == null)
                        body = new byte[0];
                    // On success, c0 is called with the batch id. If the network is up and b0
                    // reports more for this app, the upload continues at once for that app;
                    // otherwise the next upload is scheduled.
                    if((status == 200 || status == 204) && error == null)
                    {
                        n8_2 store = service.store;
                        AppRuntime.checkInitialized(store);
                        store.c0(batchId);
                        service.logger().verbose.logValues("Successfully uploaded batch from upload queue. appId, status", appId, status);
                        NetworkMonitor network = service.network;
                        AppRuntime.checkInitialized(network);
                        if(network.isConnected())
                        {
                            n8_2 queue = service.store;
                            AppRuntime.checkInitialized(queue);
                            if(queue.b0(appId))
                            {
                                service.uploadForApp(appId);
                                return;
                            }
                        }
                        service.scheduleNextUpload();
                        return;
                    }
                    String response = new String(body, StandardCharsets.UTF_8);
                    // Only the first 32 characters of the body are logged, and only when there is
                    // no exception; for a 40-character body, characters 0 to 31 are kept.
                    String preview = response.substring(0, Math.min(32, response.length()));
                    service.logger().warning.logWithThree("Network upload failed. Will retry later. appId, status, error", appId, status,
                            error == null ? preview : error);
                    n8_2 store = service.store;
                    AppRuntime.checkInitialized(store);
                    store.g0(batchId);
                    service.scheduleNextUpload();
                }
                finally
                {
                    // finally clears the uploading flag and calls finishUpload on every path,
                    // including the early returns and exceptions.
                    service.uploading = false;
                    service.finishUpload();
                }
                return;
            }
        }

    }

    @Override
    public void queueSecureInputBuffer2(int i, vy1 cryptoInfo, long l)
    {
        ((MediaCodec)primary).queueSecureInputBuffer(i, 0, cryptoInfo.i, l, 0);
    }

    public MultiTypeHolder(int kind, Object primary, Object secondary, Object tertiary)
    {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * The slot order here differs from the general constructor: app id, then payload, then
     * service, which is the order onBatchUploadResult reads.
     */
    public MultiTypeHolder(MeasurementService service, String appId, Object payload, int kind)
    {
        this.kind = kind;
        primary = appId;
        secondary = payload;
        tertiary = service;
    }

    /**
     * Kind 10 keeps the WindowManager in secondary; tertiary starts null, so hideLoading does
     * nothing until a View is stored there.
     */
    public MultiTypeHolder(Activity activity)
    {
        kind = 10;
        tertiary = null;
        primary = activity;
        secondary = (WindowManager)activity.getSystemService("window");
    }

    public MultiTypeHolder(Context context, ViewLoadListener listener, CloseHandler closeHandler)
    {
        kind = 7;
        // Throws a NullPointerException on a null listener before any slot is set.
        listener.getClass();
        primary = context;
        secondary = listener;
        tertiary = closeHandler;
    }

    public MultiTypeHolder(Context context, DeepLinkOpener opener, ClickCallback callback)
    {
        kind = 16;
        context.getClass();
        primary = opener;
        secondary = callback;
        // Keeps the application context rather than the given one, so onResponse falls back to a
        // context that outlives any one Activity.
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        tertiary = applicationContext;
    }

    public MultiTypeHolder(String text, int kind)
    {
        this.kind = kind;
        switch (kind)
        {
            // Kind 14 prepares an MPEG-TS StreamFormat for startTextTrack; any kind other than 18
            // prepares a TrackFormat with only its sample MIME type, for startTrack.
            case 14:
                {
                    StreamFormatBuilder builder = new StreamFormatBuilder();
                    builder.containerMimeType = MimeNames.normalize("video/mp2t");
                    builder.sampleMimeType = MimeNames.normalize(text);
                    primary = new StreamFormat(builder);
                    return;
                }
            case 18:
                // Both secondary and tertiary start at one empty kind-17 node; toString skips that
                // head node and begins at its tertiary.
                tertiary = secondary = new MultiTypeHolder();
                primary = text;
                return;
            default:
                {
                    TrackFormatBuilder builder = new TrackFormatBuilder();
                    builder.sampleMimeType = text;
                    primary = new TrackFormat(builder);
                    return;
                }
        }
    }

    /**
     * Kind 15 holds the caption formats, a writer array of the same length that addCaptionTracks
     * fills, and an ie0 built around ScheduledAction mode 5.
     */
    public MultiTypeHolder(List formats)
    {
        kind = 15;
        primary = formats;
        secondary = new TrackWriter[formats.size()];
        tertiary = new ie0(new ScheduledAction(this, 5));
    }

    public MultiTypeHolder(int code, String name, ArrayList list, byte data[])
    {
        kind = 2;
        primary = name;
        // A null list becomes the shared empty list, and any other list is wrapped read-only.
        secondary = list == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(list);
        tertiary = data;
    }

    public MultiTypeHolder(MediaCodec codec)
    {
        kind = 9;
        primary = codec;
        // Below API 21 the buffer arrays are cached here, because the index-based getters exist
        // only from API 21.
        if (Platform.sdkInt < 21)
        {
            secondary = codec.getInputBuffers();
            tertiary = codec.getOutputBuffers();
        }
    }

    public MultiTypeHolder(Context context)
    {
        kind = 11;
        primary = context.getApplicationContext();
        secondary = LoaderDefaults.DEFAULT;
        // Kind 11 keeps the application context, the default loader settings and a new cache.
        tertiary = new LoaderCache();
    }

    public MultiTypeHolder()
    {
        kind = 17;
    }

    /**
     * Kind 19 builds the stage chain: the given processors first, then a silence skipper and a
     * pitch/speed stage, both of which are also kept in secondary and tertiary. For example, two
     * processors give an array of four, with the new stages at indices 2 and 3.
     */
    public MultiTypeHolder(AudioStage processors[])
    {
        kind = 19;
        SilenceSkipper silenceSkipper = new SilenceSkipper();
        PitchSpeedStage pitchSpeed = new PitchSpeedStage();
        // Speed and pitch start at 1.0, and every format field starts as NOT_SET with empty
        // buffers until a format is configured.
        pitchSpeed.speed = 1.0F;
        pitchSpeed.pitch = 1.0F;
        AudioSpec notSet = AudioSpec.NOT_SET;
        pitchSpeed.pendingInputFormat = notSet;
        pitchSpeed.pendingOutputFormat = notSet;
        pitchSpeed.inputFormat = notSet;
        pitchSpeed.outputFormat = notSet;
        ByteBuffer emptyBuffer = AudioStage.EMPTY_BUFFER;
        pitchSpeed.buffer = emptyBuffer;
        pitchSpeed.shortBuffer = emptyBuffer.asShortBuffer();
        pitchSpeed.outputBuffer = emptyBuffer;
        // -1 marks the pending output sample rate as not yet chosen.
        pitchSpeed.pendingOutputSampleRate = -1;
        AudioStage stages[] = new AudioStage[processors.length + 2];
        primary = stages;
        System.arraycopy(processors, 0, stages, 0, processors.length);
        secondary = silenceSkipper;
        tertiary = pitchSpeed;
        stages[processors.length] = silenceSkipper;
        stages[processors.length + 1] = pitchSpeed;
    }

    public MultiTypeHolder(AudioTrack audioTrack, wo0 listener)
    {
        kind = 20;
        primary = audioTrack;
        secondary = listener;
        tertiary = new RoutingListener(this);
        // Routing changes are delivered through a Handler on the constructing thread's looper, so
        // that thread needs a Looper.
        Handler handler = new Handler(Looper.myLooper());
        audioTrack.addOnRoutingChangedListener((RoutingListener)tertiary, handler);
    }

    public MultiTypeHolder(SinkController controller)
    {
        kind = 21;
        // Kind 21 pairs the controller with a Handler on the current looper and a p22 of mode 2
        // that refers back to this holder.
        tertiary = controller;
        primary = new Handler(Looper.myLooper());
        secondary = new p22(this, 2);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased, so no check runs at runtime and the original throwable is
        // thrown as it is.
        throw (T) thrown;
    }
}
