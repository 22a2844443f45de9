/*
 * A single class serves as many small, unrelated adapters. Each constructor fixes an integer kind
 * and stores one untyped delegate, and every instance method casts that delegate to the type it
 * needs. Callers must therefore call only the methods that match the constructor they used: any
 * other method fails with a ClassCastException, or a NullPointerException where the delegate was
 * left null. The static sendEvent is the exception, since it uses no instance state.
 */
package app.adapter;

import android.app.Service;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.compose.ui.platform.o1;

import app.ads.tasks.f2_2;

import media.player.q0_2;
import media.player.r0_2;

import com.explorestack.protobuf.Struct;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.k9_2;
import com.google.android.gms.internal.ads.u12;
import com.google.android.gms.internal.ads.u9_2;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.measurement.AppMeasurementReceiver;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.AdsType;
import io.bidmachine.ApiRequest;
import io.bidmachine.n1_2;
import io.bidmachine.protobuf.AdExtension;
import io.bidmachine.protobuf.analytics.events.SDKEvent;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import app.loading.AdError2;
import app.media3.i8_2;
import app.media3.v2_2;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

import p.s0_2;

import app.measurement2.a3_2;
import app.measurement2.b3_2;
import app.measurement2.c1_2;
import app.measurement2.f1_2;
import app.measurement2.f3_2;
import app.measurement2.p0_2;
import app.measurement2.v1_2;
import app.measurement2.w1_2;
import app.measurement2.y0_2;

import z8.p1_2;

/**
 * The class implements many interfaces, but each interface method works only for instances whose
 * delegate has the type that method casts to.
 */
public class TaggedAdapter implements org.chromium.net.d_2, p.m_2, s0_2, o2.c_2, ph.a_2, w1_2, a3_2, r3.b_2, s3.q_2,
        t5.b_2, t7.l_2 {
    /**
     * Set exactly once by whichever constructor ran; only get(int) reads it afterwards, to choose
     * a cast.
     */
    public final int kind;
    /**
     * The one shared slot that every method reinterprets; it is public and mutable, so replacing
     * it changes which methods still work.
     */
    public Object delegate;

    public TaggedAdapter(int kind) {
        this.kind = kind;
        // Kinds 7, 8, 9, 10, 16 and 29 get dedicated delegates, kind 19 leaves the delegate null,
        // and every other value falls to a u12(1), the type that addIf casts to.
        switch (kind) {
            case 7:
                this.delegate = new oi.e_2(6);
                return;
            case 8:
                this.delegate = new f3_2(tk.c_2.h);
                return;
            case 9:
                // The oi.e_2 variant depends on the platform level: API 28 and above uses 15,
                // older devices use 16.
                this.delegate = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new oi.e_2(15) : new oi.e_2(16);
                return;
            case 10:
                {
                    z8.b0_2 emptyList = z8.e0_2.b;
                    // Kind 10 stores p1_2.e, which parseClosedCaptions returns unchanged when the
                    // descriptor bytes hold no tag-134 entry.
                    this.delegate = p1_2.e;
                    return;
                }
            case 16:
                this.delegate = new s0.b_2();
                return;
            case 19:
                return;
            case 29:
                this.delegate = new LinkedHashSet<>();
                return;
            default:
                this.delegate = new u12(1);
                return;
        }
    }

    /** Posts an SDK event to the configured URL when the configuration tracks the given action. */
    public static boolean sendEvent(AdExtension.EventConfiguration configuration, int action, boolean billable,
            long startTime, long finishTime, AdsType adsType, String network, Double price, Struct customParams,
            AdError2 error) {
        try {
            // A null configuration, or one whose action list lacks this action, falls through to
            // return false without logging or sending anything.
            if (configuration != null && configuration.getActionsList().contains(action)) {
                String url = configuration.getUrl();
                // A configuration with a null or empty URL is also treated as not tracking, so it
                // returns false.
                if (url != null && url.length() != 0) {
                    // The log entry is written before the payload is built, so it still appears if
                    // building or sending later throws.
                    if (error == null) {
                        xb.a_2.d(new c6.u_2(action, 6));
                    } else {
                        xb.a_2.d(new n1_2(action, error, 1));
                    }
                    // Both timestamps go through zk.d_2.N before being set, and the context is
                    // copied from the configuration on every event.
                    SDKEvent.Builder builder = SDKEvent.newBuilder().setAction(action).setBillable(billable)
                            .setContext(configuration.getContext()).setStartTime(zk.d_2.N(startTime))
                            .setFinishTime(zk.d_2.N(finishTime));
                    // Optional fields are set only when present, so absent values stay at their
                    // protobuf defaults rather than being written as null, which protobuf builders
                    // reject.
                    if (adsType != null) {
                        builder.setAdType(zk.l_2.M(adsType.name()));
                    }
                    if (network != null && network.length() != 0) {
                        builder.setNetwork(zk.l_2.M(network));
                    }
                    if (price != null) {
                        builder.setPrice(price);
                    }
                    if (customParams != null) {
                        builder.setCustomParams(customParams);
                    }
                    // The error is nested one level deep: its own code and description, plus at
                    // most its direct reason. Any reason chained further through reason.type is not
                    // sent.
                    if (error != null) {
                        io.bidmachine.protobuf.sdk.Error.Builder errorBuilder = io.bidmachine.protobuf.sdk.Error.newBuilder();
                        io.bidmachine.protobuf.sdk.Error.Data data = io.bidmachine.protobuf.sdk.Error.Data.newBuilder()
                                .setCode(error.code).setDescription(error.message).build();
                        io.bidmachine.protobuf.sdk.Error.Builder errorWithData = errorBuilder.setError(data);
                        AdError2 reason = error.type;
                        if (reason != null) {
                            io.bidmachine.protobuf.sdk.Error.Data reasonData = io.bidmachine.protobuf.sdk.Error.Data.newBuilder()
                                    .setCode(reason.code).setDescription(reason.message).build();
                            errorWithData.setReason(reasonData);
                        }
                        builder.setError(errorWithData);
                    }
                    // The event is posted as the request body; true means the request call
                    // returned without throwing, not that the server accepted the event.
                    new ApiRequest.Builder<>().url(url).setMethod(xb.e_2.Post)
                            .setDataBinder(new ApiRequest.ApiEventDataBinder()).setRequestData(builder.build())
                            .request();
                    return true;
                }
            }
        } catch (Throwable e) {
            xb.a_2.i(e);
        }
        return false;
    }

    @Override
    public void a(String str, Bundle bundle, String str2) {
        v1_2 screenService = (v1_2) this.delegate;
        if (TextUtils.isEmpty(str)) {
            f1_2 appRuntime = (f1_2) screenService.a_5;
            screenService.Z("auto", "_err", bundle, true, true, appRuntime.k.currentTimeMillis(), appRuntime.k.elapsedRealtime());
        } else {
            el.g.q("Unexpected call on client side");
        }
    }

    @Override
    public FileChannel b() throws IOException {
        ParcelFileDescriptor descriptor = (ParcelFileDescriptor) this.delegate;
        // ParcelFileDescriptor.getStatSize returns -1 when the descriptor is not a regular file.
        // In that case there is no channel to return, so the descriptor is closed and reported,
        // and null is returned.
        if (descriptor.getStatSize() != -1L) {
            // The channel comes from an AutoCloseInputStream, so closing the stream also closes
            // the descriptor; the caller owns it from here.
            return new ParcelFileDescriptor.AutoCloseInputStream(descriptor).getChannel();
        }
        descriptor.close();
        gb.f_2.e(descriptor, "Not a file: ");
        return null;
    }

    @Override
    public long c(p.l_2 initialValue, p.l_2 targetValue, p.l_2 initialVelocity) {
        // The same forwarding is used by d, i and j: all four pass the initial, target and
        // velocity values, plus playTime where present, straight to the c2.s_2 built by the
        // two-argument float constructor.
        return ((c2.s_2) this.delegate).c(initialValue, targetValue, initialVelocity);
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView view) {
        // The raw object from the factory is passed through gl.a_2.s with the boundary interface
        // class before being cast. getProfileStore, getStatics and getWebkitToCompatConverter
        // follow the same pattern, while g returns the feature array unwrapped.
        return (WebViewProviderBoundaryInterface) gl.a_2.s(WebViewProviderBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) this.delegate).createWebView(view));
    }

    @Override
    public p.l_2 d(long playTime, p.l_2 initialValue, p.l_2 targetValue, p.l_2 initialVelocity) {
        return ((c2.s_2) this.delegate).d(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public void e(fd.o_2 listener) {
        // The listener is called synchronously, on the caller's thread, with the WindowManager's
        // default display.
        listener.f(((WindowManager) this.delegate).getDefaultDisplay());
    }

    @Override
    public Integer f(Object value) {
        // Coercion tries four forms in a fixed order: an Integer from the delegate's f, then a
        // Double and then a Float, both truncated by intValue (3.9 becomes 3, -3.9 becomes -3),
        // and finally a string parsed with Integer.valueOf. "12" gives 12, while "1.5" throws, is
        // logged and gives null.
        oi.e_2 converter = (oi.e_2) this.delegate;
        if (value != null) {
            Integer integer = converter.f(value);
            if (integer != null) {
                return integer;
            }
            Double d = converter.l(value);
            if (d != null) {
                return d.intValue();
            }
            Float f = converter.m(value);
            if (f != null) {
                return f.intValue();
            }
            String s = converter.n(value);
            if (s != null) {
                try {
                    return Integer.valueOf(s);
                } catch (Exception e) {
                    xb.a_2.i(e);
                    return null;
                }
            }
        }
        return null;
    }

    @Override
    public String[] g() {
        return ((WebViewProviderFactoryBoundaryInterface) this.delegate).getSupportedFeatures();
    }

    @Override
    public Object get() {
        // Every call builds a fresh r5.o_2 from the context held in the bd.c_2 delegate's a field
        // and two new r9.d_2 instances, so nothing is cached between calls.
        Context context = (Context) ((bd.c_2) this.delegate).a;
        r9.d_2 first = new r9.d_2(2);
        r9.d_2 second = new r9.d_2(1);
        return new r5.o_2(6, context, first, second);
    }

    @Override
    public ProfileStoreBoundaryInterface getProfileStore() {
        return (ProfileStoreBoundaryInterface) gl.a_2.s(ProfileStoreBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) this.delegate).getProfileStore());
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) gl.a_2.s(StaticsBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) this.delegate).getStatics());
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return (WebkitToCompatConverterBoundaryInterface) gl.a_2.s(WebkitToCompatConverterBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) this.delegate).getWebkitToCompatConverter());
    }

    @Override
    public boolean h() {
        // Always false, for every kind.
        return false;
    }

    @Override
    public p.l_2 i(p.l_2 initialValue, p.l_2 targetValue, p.l_2 initialVelocity) {
        return ((c2.s_2) this.delegate).i(initialValue, targetValue, initialVelocity);
    }

    @Override
    public p.l_2 j(long playTime, p.l_2 initialValue, p.l_2 targetValue, p.l_2 initialVelocity) {
        return ((c2.s_2) this.delegate).j(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public Object k(o2.b_2 b_2Var) {
        // The argument goes straight to the Function1 delegate's invoke, and its result is returned
        // unchanged.
        return ((kotlin.jvm.functions.Function1) this.delegate).invoke(b_2Var);
    }

    @Override
    public void l() {
    }

    public void addIf(int value, boolean condition) {
        // Requires the u12 delegate from the default branch of the int constructor; a false
        // condition leaves the collection untouched.
        u12 values = (u12) this.delegate;
        if (condition) {
            values.a(value);
        }
    }

    /** Maps an MPEG-TS stream type to the payload reader that handles it, or null if unsupported. */
    public r6.y_2 createPayloadReader(int streamType, r5.o_2 esInfo) {
        // The language comes from esInfo.b. Most readers are wrapped in r6.q_2, but the two types
        // that name a fixed MIME type are wrapped in r6.v_2.
        String languageCode = (String) esInfo.b;
        switch (streamType) {
            case 2:
            case 128:
                // Caption-carrying stream types call parseClosedCaptions, which re-reads esInfo.d
                // on every call; the resulting list is handed to the reader's constructor.
                return new r6.q_2(new r6.i_2(new p.v_2(parseClosedCaptions(esInfo), 3)));
            case 3:
            case 4:
                return new r6.q_2(new r6.p_2(languageCode));
            case 15:
                return new r6.q_2(new r6.e_2(false, languageCode));
            case 16:
                return new r6.q_2(new r6.k_2(new p.v_2(parseClosedCaptions(esInfo), 3)));
            case 17:
                return new r6.q_2(new r6.o_2(languageCode));
            case 21:
                return new r6.q_2(new k9_2(3));
            case 27:
                return new r6.q_2(new r6.n_2(new i8_2(parseClosedCaptions(esInfo)), false, false));
            case 36:
                return new r6.q_2(new u9_2(new i8_2(parseClosedCaptions(esInfo))));
            case 89:
                // This type takes the list already stored in esInfo.c rather than parsing
                // captions.
                return new r6.q_2(new k9_2((List) esInfo.c, 2));
            case 129:
            case 135:
                return new r6.q_2(new r6.b_2(languageCode, 0));
            case 134:
                return new r6.v_2(new r5.o_2("application/x-scte35", 1));
            case 138:
                return new r6.q_2(new r6.f_2(languageCode));
            case 172:
                return new r6.q_2(new r6.b_2(languageCode, 1));
            case 257:
                return new r6.v_2(new r5.o_2("application/vnd.dvb.ait", 1));
            // Returning null for any unlisted stream type tells the caller there is no reader for
            // that stream.
            default:
                return null;
        }
    }

    /** Reads caption service descriptors (tag 134) from the ES descriptor bytes into caption formats. */
    public List parseClosedCaptions(r5.o_2 esInfo) {
        // Starts as the kind-10 p1_2 delegate, so an input without a tag-134 descriptor returns
        // that shared object rather than a new list.
        List formats = (p1_2) this.delegate;
        ke.b_2 data = new ke.b_2((byte[]) esInfo.d);
        // Each round reads a tag and a length, records where the descriptor should end, and hands
        // that position to data.B before looping. Descriptors with other tags are thus passed over
        // using their declared length alone.
        while (data.b() > 0) {
            int descriptorTag = data.r();
            int descriptorLength = data.r();
            int nextDescriptorPosition = data.b + descriptorLength;
            if (descriptorTag == 134) {
                ArrayList list = new ArrayList<>();
                // Only the low five bits of this byte give the service count, so 0xE3 yields 3
                // services.
                int numberOfServices = data.r() & 0x1f;
                for (int service = 0; service < numberOfServices; service++) {
                    String language = data.p(3, y8.e_2.c);
                    int captionTypeByte = data.r();
                    // The top bit selects the caption flavour. For 0x85 it is set, giving CEA-708
                    // on channel 0x85 & 0x3f = 5; for 0x05 it is clear, giving CEA-608 with the
                    // channel fixed at 1.
                    boolean isDigital = (captionTypeByte & 0x80) != 0;
                    int accessibilityChannel;
                    String mimeType;
                    if (isDigital) {
                        accessibilityChannel = captionTypeByte & 0x3f;
                        mimeType = "application/cea-708";
                    } else {
                        mimeType = "application/cea-608";
                        accessibilityChannel = 1;
                    }
                    byte flags = (byte) data.r();
                    data.C(1);
                    // Only digital services get initialization data: a single byte 1 when flag bit
                    // 0x40 is set, otherwise a single byte 0. CEA-608 services get null.
                    List initializationData = isDigital
                            ? Collections.singletonList((flags & 0x40) != 0 ? new byte[]{1} : new byte[]{0})
                            : null;
                    q0_2 builder = new q0_2();
                    builder.k = mimeType;
                    builder.c = language;
                    builder.C = accessibilityChannel;
                    builder.m = initializationData;
                    list.add(new r0_2(builder));
                }
                // Each tag-134 descriptor replaces the list outright, so when several are present
                // only the last one's services are returned.
                formats = list;
            }
            data.B(nextDescriptorPosition);
        }
        return formats;
    }

    public void inset(float left, float top, float right, float bottom) {
        v2_2 drawContext = (v2_2) this.delegate;
        s0.o_2 transform = drawContext.h();
        // The new size is the current size minus the horizontal and vertical insets. For a 100 by
        // 80 area with left 10, top 5, right 20 and bottom 15, that gives 70 by 60.
        long size = zk.l_2.b(r0.e_2.d(drawContext.i()) - (right + left), r0.e_2.b(drawContext.i()) - (bottom + top));
        // The area is resized before the transform is shifted by left and top. If either resulting
        // dimension is negative, neither the size nor the transform changes, and el.g.h is called
        // with the message.
        if (r0.e_2.d(size) >= 0.0F && r0.e_2.b(size) >= 0.0F) {
            drawContext.k(size);
            transform.d(left, top);
            return;
        }
        el.g.h("Width and height must be greater than or equal to zero");
    }

    public void handleLoadResult(gc.h_2 request, ac.b_2 error) {
        int code = error.a;
        ug.h_2 callback = (ug.h_2) this.delegate;
        // Result code 6 goes to F on the callback, with no error conversion. Every other code is
        // converted by qc.b_2.Q and reported through processLoadFail on the AdProcessCallback held
        // in the callback's a_5, so the ug.h_2 delegate must also be an o1.
        if (code == 6) {
            ((o1) callback).F();
            return;
        }
        AdError2 loadError = qc.b_2.Q(error);
        o1 listener = (o1) callback;
        ((AdProcessCallback) listener.a_5).processLoadFail(loadError);
    }

    /** Returns the reader's buffer to the shared pool while the pool is below its limit. */
    public void releaseBuffer() {
        // Requires the i_2 delegate created by the InputStream constructor; the array backing its
        // buffer c is what gets pooled.
        i_2 reader = (i_2) this.delegate;
        e_2 pool = e_2.c;
        byte[] array = reader.c.array();
        // Reading and updating the pool total under the pool's own lock stops two concurrent
        // releases from both passing the limit check against the same stale total.
        synchronized (pool) {
            int total = pool.b;
            // An array that would push the total to the limit d_2.a or beyond is not added to the
            // pool.
            if (array.length + total < d_2.a) {
                pool.b = total + array.length / 2;
                pool.a.addLast(array);
            }
        }
    }

    @Override
    public void s(int status, Throwable error, byte[] response) {
        f1_2 runtime = (f1_2) ((r8.j_2) this.delegate).a_5;
        // Only statuses 200, 204 and 304 count as success; any other status is logged together
        // with the exception and handling stops.
        if (status != HttpURLConnection.HTTP_OK && status != HttpURLConnection.HTTP_NO_CONTENT && status != HttpURLConnection.HTTP_NOT_MODIFIED) {
            r8.r0_2 logger = runtime.f;
            f1_2.h(logger);
            logger.i.d("Network Request for Deferred Deep Link failed. response, exception", status, error);
            return;
        }
        // A success status that still carries an exception skips to the failure log at the end of
        // the method.
        if (error == null) {
            y0_2 prefs = runtime.e;
            r8.h_2 config = runtime.d;
            r8.r0_2 logger = runtime.f;
            b3_2 utils = runtime.i;
            f1_2.f(prefs);
            // This flag is set before the body is examined, so it is already true when the
            // response later turns out empty, unparsable or invalid.
            prefs.r.a(true);
            if (response != null && response.length != 0) {
                String body = new String(response);
                try {
                    JSONObject object = new JSONObject(body);
                    String deepLink = object.optString("deeplink", "");
                    // A missing or empty deeplink field ends handling with a log entry; gclid,
                    // gbraid and gad_source default to empty strings, and timestamp defaults to
                    // 0.0.
                    if (TextUtils.isEmpty(deepLink)) {
                        f1_2.h(logger);
                        logger.m.b("Deferred Deep Link is empty.");
                        return;
                    }
                    String gclid = object.optString("gclid", "");
                    String gbraid = object.optString("gbraid", "");
                    String gadSource = object.optString("gad_source", "");
                    double timestamp = object.optDouble("timestamp", 0.0);
                    Bundle bundle = new Bundle();
                    f1_2.f(utils);
                    // Even when validation fails, a "_cmp" event with origin "auto" and "_cis" set
                    // to "ddp" is still logged, but only when config flag E0 and the b3_2.o0 check
                    // both pass. The deep link is then expanded with W0's last argument false.
                    if (!utils.P0(deepLink)) {
                        f1_2.h(logger);
                        logger.i.e("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deepLink);
                        j4_2.a();
                        if (config.a0(null, r8.d0_2.E0) && b3_2.o0(runtime.o().W())) {
                            utils.W0(bundle, Uri.parse(deepLink), false);
                            bundle.putString("_cis", "ddp");
                            v1_2 screenService = runtime.m;
                            f1_2.g(screenService);
                            screenService.b0("auto", bundle, "_cmp");
                        }
                        return;
                    }
                    // gbraid and gad_source are added only when non-empty, while gclid is always
                    // put, even as an empty string.
                    if (!TextUtils.isEmpty(gbraid)) {
                        bundle.putString("gbraid", gbraid);
                    }
                    if (!TextUtils.isEmpty(gadSource)) {
                        bundle.putString("gad_source", gadSource);
                    }
                    bundle.putString("gclid", gclid);
                    bundle.putString("_cis", "ddp");
                    j4_2.a();
                    // The deep-link parameters are merged into the bundle only under the same E0
                    // and o0 conditions, this time passing true. The "_cmp" event itself is logged
                    // unconditionally.
                    if (config.a0(null, r8.d0_2.E0) && b3_2.o0(runtime.o().W())) {
                        utils.W0(bundle, Uri.parse(deepLink), true);
                    }
                    v1_2 screenService = runtime.m;
                    f1_2.g(screenService);
                    screenService.b0("auto", bundle, "_cmp");
                    // Runs after the event is logged, with the deep link and its timestamp, which
                    // may be the 0.0 default.
                    utils.Q0(deepLink, timestamp);
                    return;
                } catch (JSONException e) {
                    r8.r0_2 errorLogger = runtime.f;
                    f1_2.h(errorLogger);
                    errorLogger.f.c(e, "Failed to parse the Deferred Deep Link response. exception");
                    return;
                }
            }
            f1_2.h(logger);
            logger.m.b("Deferred Deep Link response empty.");
            return;
        }
        r8.r0_2 logger = runtime.f;
        f1_2.h(logger);
        logger.i.d("Network Request for Deferred Deep Link failed. response, exception", status, error);
    }

    public Float toFloat(Object value) {
        // The order here differs from f: a Float is tried first, then an Integer widened to float.
        // Anything else goes through toStringValue, so any non-null object ends up parsed from its
        // string form; an object whose string is "2.5" yields 2.5f, and a parse failure is logged
        // and returns null.
        oi.e_2 converter = (oi.e_2) this.delegate;
        if (value != null) {
            Float f = converter.m(value);
            if (f != null) {
                return f;
            }
            Integer integer = converter.f(value);
            if (integer != null) {
                return Float.valueOf(integer.floatValue());
            }
            String s = toStringValue(value);
            if (s != null) {
                try {
                    return Float.valueOf(s);
                } catch (Exception e) {
                    xb.a_2.i(e);
                    return null;
                }
            }
        }
        return null;
    }

    public String toStringValue(Object value) {
        if (value == null) {
            return null;
        }
        // The delegate's string conversion is preferred. Otherwise String.valueOf calls toString,
        // and an exception thrown there is logged and turned into null.
        String s = ((oi.e_2) this.delegate).n(value);
        if (s != null) {
            return s;
        }
        try {
            return String.valueOf(value);
        } catch (Exception e) {
            xb.a_2.i(e);
            return null;
        }
    }

    public void translate(float left, float top) {
        ((v2_2) this.delegate).h().d(left, top);
    }

    /** Routes a message to the logger matching the level and origin flags, passing up to three arguments. */
    public void log(int level, String message, List args, boolean fromService, boolean fromRemote) {
        o1 owner = (c1_2) this.delegate;
        // Subtracting one turns level into a zero-based index. Level 1 maps to logger m, level 2
        // to g, h or f by origin, level 4 to n, level 5 to j, k or i by origin, and level 3 or any
        // other value to l.
        int levelIndex = level - 1;
        p0_2 target;
        if (levelIndex != 0) {
            if (levelIndex != 1) {
                if (levelIndex != 3) {
                    if (levelIndex != 4) {
                        r8.r0_2 logger = ((f1_2) owner.a_5).f;
                        f1_2.h(logger);
                        target = logger.l;
                    } else if (fromService) {
                        r8.r0_2 logger = ((f1_2) owner.a_5).f;
                        f1_2.h(logger);
                        target = logger.j;
                    } else if (!fromRemote) {
                        r8.r0_2 logger = ((f1_2) owner.a_5).f;
                        f1_2.h(logger);
                        target = logger.k;
                    } else {
                        r8.r0_2 logger = ((f1_2) owner.a_5).f;
                        f1_2.h(logger);
                        target = logger.i;
                    }
                } else {
                    r8.r0_2 logger = ((f1_2) owner.a_5).f;
                    f1_2.h(logger);
                    target = logger.n;
                }
            } else if (fromService) {
                r8.r0_2 logger = ((f1_2) owner.a_5).f;
                f1_2.h(logger);
                target = logger.g;
            } else if (!fromRemote) {
                r8.r0_2 logger = ((f1_2) owner.a_5).f;
                f1_2.h(logger);
                target = logger.h;
            } else {
                r8.r0_2 logger = ((f1_2) owner.a_5).f;
                f1_2.h(logger);
                target = logger.f;
            }
        } else {
            r8.r0_2 logger = ((f1_2) owner.a_5).f;
            f1_2.h(logger);
            target = logger.m;
        }
        switch (args.size()) {
            case 1:
                // With one argument the argument comes before the message, the reverse of the two-
                // and three-argument calls. An empty list, or one with more than three entries,
                // sends only the message and drops every argument.
                target.c(args.get(0), message);
                return;
            case 2:
                target.d(message, args.get(0), args.get(1));
                return;
            case 3:
                target.e(message, args.get(0), args.get(1), args.get(2));
                return;
            default:
                target.b(message);
                return;
        }
    }

    @Override
    public p.t_2 get(int index) {
        // The index is ignored. Kind 2 holds the p.u_2 built by the float constructor, and every
        // other kind is cast to p.t_2.
        switch (kind) {
            case 2:
                return (p.u_2) this.delegate;
            default:
                return (p.t_2) this.delegate;
        }
    }

    public TaggedAdapter(Service service) {
        this.kind = 15;
        // A null service fails here, before any delegate is stored.
        Preconditions.checkNotNull(service);
        this.delegate = service;
    }

    public TaggedAdapter(AppMeasurementReceiver receiver) {
        this.kind = 12;
        // A null receiver fails here, before any delegate is stored.
        Preconditions.checkNotNull(receiver);
        this.delegate = receiver;
    }

    public TaggedAdapter(ug.h_2 callback) {
        // The kind-28 callback is what handleLoadResult casts and calls.
        this.kind = 28;
        this.delegate = callback;
    }

    public TaggedAdapter(AdExtension.EventConfiguration configuration) {
        this.kind = 25;
        // The shared default instance is stored as null, so a null delegate marks that no real
        // configuration was supplied.
        this.delegate = configuration == AdExtension.EventConfiguration.getDefaultInstance() ? null : configuration;
    }

    public TaggedAdapter(boolean initialValue) {
        this.kind = 17;
        // The flag starts at initialValue and can be read and changed atomically from several threads.
        this.delegate = new AtomicBoolean(initialValue);
    }

    public TaggedAdapter(InputStream stream) {
        this.kind = 0;
        // Creates the kind-0 reader whose buffer releaseBuffer later returns to the shared pool.
        this.delegate = new i_2(stream, sj.a_2.a);
    }

    public TaggedAdapter(k4.a_2 threadFactory) {
        this.kind = 26;
        // The pool keeps no idle core threads and has no thread cap. The SynchronousQueue hands
        // each task straight to a thread, so when none is idle a new one is started, and idle
        // threads end after 60 seconds.
        this.delegate = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), threadFactory);
    }

    public TaggedAdapter(Object delegate, int kind) {
        // No validation is done here: the caller picks both kind and delegate, and this path never
        // runs the switch in the int constructor, even for the kinds that switch handles.
        this.kind = kind;
        this.delegate = delegate;
    }

    public TaggedAdapter(float duration, p.l_2 threshold) {
        this.kind = 4;
        // Without a threshold, a nested kind-2 adapter built from the duration serves as the spec.
        // Either spec is then wrapped in the c2.s_2 that c, d, i and j forward to.
        p.m_2 spec = threshold != null ? new f2_2(duration, threshold) : new TaggedAdapter(duration);
        this.delegate = new c2.s_2(spec);
    }

    public TaggedAdapter(float duration) {
        this.kind = 2;
        // 0.01F is passed together with the duration; get(int) returns this p.u_2 for kind 2.
        this.delegate = new p.u_2(duration, 0.01F);
    }
}
