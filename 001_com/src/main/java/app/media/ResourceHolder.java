/*
 * Holds three loosely typed slots (first, second, number) whose layout is fixed by the constructor
 * that sets kind, and every method assumes the layout its own constructor built. The slots serve
 * several jobs: a cursor over a SparseArray, key/value pairs packed into one array, an
 * identity-hash-sorted map in two parallel arrays, a bounded queue guarded by a lock object, and a
 * cached keystream block. Other jobs are a transport-stream timestamp scan over a peeked buffer
 * and a recursive VAST resolver that keeps a stack of the ads on the current wrapper chain.
 * Calling a method on a holder built for another kind fails on its casts.
 */
package app.media;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Pair;
import android.util.SparseArray;
import android.view.View;

import arrays.ArrayCopies;

import checks.EntryChecks;

import cipher.BlockKeystream;

import collect.ArrayBackedMap;
import collect.CapacityUtils;
import collect.DuplicateEntryRecord;

import com.applovin.impl.z8_2;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.au1;
import com.google.android.gms.internal.ads.bs0;
import com.google.android.gms.internal.ads.cy1;
import com.google.android.gms.internal.ads.ef_2;
import com.google.android.gms.internal.ads.g12;
import com.google.android.gms.internal.ads.g2;
import com.google.android.gms.internal.ads.gc1;
import com.google.android.gms.internal.ads.gd1;
import com.google.android.gms.internal.ads.h2_2;
import com.google.android.gms.internal.ads.ne_2;
import com.google.android.gms.internal.ads.nj0;
import com.google.android.gms.internal.ads.q2_2;
import com.google.android.gms.internal.ads.qc_2;
import com.google.android.gms.internal.ads.qm;
import com.google.android.gms.internal.ads.ro;
import com.google.android.gms.internal.ads.tc_2;
import com.google.android.gms.internal.ads.ui_2;
import com.google.android.gms.internal.ads.uz1;
import com.google.android.gms.internal.ads.xw0;
import com.google.android.gms.internal.ads.yv0;
import com.google.android.gms.internal.ads.zb1;
import com.google.android.gms.internal.ads.zc_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.s1_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.u_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import dispatchers.DispatcherProvider;

import errors.Failures;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import frames.FrameTable;

import games.ApiCallManager;
import app.engine.AuthResult;
import app.engine.GamesLog;
import games.IndexedTask;
import games.IntentWrapper;

import http.HttpProtocol;

import io.bidmachine.w1_2;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.Stack;

import javax.net.ssl.SSLException;

import keys.KeyMaterial;

import mediautil.ByteArrays;
import mediautil.ParsableBytes;
import mediautil.PtsAdjuster;

import org.apache.http.conn.ConnectTimeoutException;

import records.ValueRecord;

import renderconfig.ClickTarget;
import renderconfig.RenderOptions;

import resolution.ResolutionOutcome;

import seeking.SearchResult;
import seeking.SeekInput;
import seeking.TimestampSearcher;

import state.StateBundle;

import statefactory.StateFactories;

import storage.StorageBackend;

import tracks.TrackTable;

import app.util.AppHelpers;

import vast.AdExtension;
import vast.Companion;
import vast.CompanionAds;
import vast.Creative;
import vast.CreativeBody;
import vast.InLineAd;
import vast.LinearCreative;
import vast.ListedExtension;
import vast.MediaFile;
import vast.PrimaryExtension;
import vast.VastAdElement;
import vast.VastAdEntry;
import vast.VastDocument;
import vast.VastElement;
import vast.VideoClicks;
import vast.WrapperAd;

import vastads.MediaPicker;
import vastads.VastAdData;

import vastcore.TrackingEvent;
import vastcore.UrlPinger;
import vastcore.VastError;
import vastcore.VastLog;

import vastoptions.WrapperOptions;

import vastsort.MediaFileComparator;

import viewrender.ViewRenderer;


/**
 * Shared holder whose meaning of {@code first}, {@code second} and {@code number}
 * depends on {@code kind}.
 */
public class ResourceHolder implements h2_2, tc_2, nj0,
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.g, OnCompleteListener,
        TimestampSearcher, MediaSpecSource {
    /**
     * Selects the layout of the other three fields; only toString and cachedValueAt switch on it,
     * and the other methods rely on the caller having used the matching constructor.
     */
    public int kind;
    /**
     * First slot, for example a packed entry array, a SparseArray, a lock object, a key or a media
     * picker, depending on the constructor.
     */
    public Object first;
    /**
     * Second slot, for example a scan buffer, the VAST ad stack, a LinkedList queue, a value array
     * or a default value.
     */
    public Object second;
    /**
     * Counter or selector whose role depends on kind: entry count, cursor index (-1 when not yet
     * positioned), wrapper depth, next sequence number or preference type.
     */
    public int number;

    /**
     * The byte marker only separates this overload from the other (int, int) and (char, int)
     * constructors and is not stored.
     */
    public ResourceHolder(byte marker, int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                // Same state as new ResourceHolder(4, 8).
                this.first = new Object[4 + 4];
                this.number = 0;
                return;
            // The cursor starts at -1 so the first lookup resets it to 0 before walking.
            case 10: {
                g12 initial = g12.l;
                this.first = new SparseArray<>();
                this.second = initial;
                this.number = -1;
                return;
            }
            // Two parallel 16-slot arrays, keys in first and values in second, as used by
            // indexOfIdentity and putByIdentity.
            case 14:
                this.first = new Object[16];
                this.second = new Object[16];
                return;
            // The plain Object is only used as the monitor for the LinkedList queue in enqueue and
            // removeDuplicate.
            default:
                this.first = new Object();
                this.second = new LinkedList<>();
                return;
        }
    }

    /** Averages the luminance of the bitmap over an 8x8 grid of cells. */
    public static float[] luminanceGrid(final Bitmap bitmap) {
        // Pixel (x, y) falls into cell (y*8/height, x*8/width), and each cell's luma sums are
        // divided by its pixel count; a bitmap with a zero dimension returns all zeros.
        final int width = bitmap.getWidth();
        final int height = bitmap.getHeight();
        final float[] grid = new float[64];
        if (width > 0 && height > 0) {
            // Allocates width*height ints in one go, so the whole bitmap is held in memory at
            // once.
            final int[] pixels = new int[width * height];
            int cell = 0;
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            final float[] sums = new float[64];
            final int[] counts = new int[64];
            for (int y = 0; y < height; y++) {
                // Integer scaling maps rows onto 0..7; for example, with height 100, row 99 gives
                // 99*8/100 = 7 and row 12 gives 96/100 = 0.
                final int row = y * 8 / height;
                final int rowOffset = y * width;
                for (int x = 0; x < width; x++) {
                    final int column = x * 8 / width;
                    final int pixel = pixels[rowOffset + x];
                    final int index = row * 8 + column;
                    // Rec. 601 luma weights on the blue, green and red bytes, divided by 255 so
                    // that each pixel adds a value between 0 and 1.
                    sums[index] += ((pixel & 0xff) * 0.114F + ((pixel >> 8 & 0xff) * 0.587F + (pixel >> 16 & 0xff) * 0.299F))
                            / 255.0F;
                    counts[index]++;
                }
            }
            for (; cell < 64; cell++) {
                final int count = counts[cell];
                // A cell with no pixels stays 0; for a bitmap 4 pixels wide, x*8/4 only yields
                // columns 0, 2, 4 and 6, so the odd columns read 0.
                grid[cell] = count > 0 ? sums[cell] / count : 0.0F;
            }
        }
        return grid;
    }

    /**
     * Number 1 makes readPreference take its boolean branch; kind 7 marks this preference layout.
     */
    public static ResourceHolder ofBoolean(final String s, final boolean b) {
        return new ResourceHolder(s, Boolean.valueOf(b), 1, 7);
    }

    /**
     * Number 2 makes readPreference take its long branch.
     */
    public static ResourceHolder ofLong(final long l, final String s) {
        return new ResourceHolder(s, Long.valueOf(l), 2, 7);
    }

    /**
     * When b is true, a non-null gc1 record in second is thrown as its exception; the check runs
     * again after gd1.e, which is given this holder, so a record present once that call returns is
     * also raised.
     */
    public gd1 buildResult(final boolean b) {
        if (b) {
            final gc1 duplicate = (gc1) this.second;
            if (duplicate != null) {
                throw duplicate.a();
            }
        }
        final gd1 result = gd1.e(this.number, (Object[]) this.first, this);
        if (b) {
            final gc1 duplicate = (gc1) this.second;
            if (duplicate != null) {
                throw duplicate.a();
            }
        }
        return result;
    }

    /**
     * Runs the same bounded transport-stream scan as searchForTimestamp, but over the yv0 and bs0
     * slots of the kind 2 layout.
     */
    @Override
    public g2 a(final q2_2 input, final long targetTimestamp) throws IOException {
        final long startPosition = input.zzn();
        // Peeks at most 112800 bytes (600 packets of 188 bytes), or fewer when less remains before
        // the input's length.
        final int bytesToSearch = (int) Math.min(112800L, input.zzo() - startPosition);
        final bs0 buffer = (bs0) this.second;
        buffer.y(bytesToSearch);
        input.v(0, bytesToSearch, buffer.a);
        final int limit = buffer.c;
        long lastPacketEnd = -1L;
        long lastTimestampOffset = -1L;
        // Long.MIN_VALUE + 1 is used throughout as the "no timestamp seen" sentinel.
        long lastTimestamp = -9223372036854775807L;
        // Each round needs at least one full 188-byte packet left in the buffer.
        while (buffer.B() >= 188) {
            final byte[] data = buffer.a;
            int packetStart;
            // 71 (0x47) is the transport stream sync byte.
            for (packetStart = buffer.b; packetStart < limit && data[packetStart] != 71; packetStart++) {
            }
            final int packetEnd = packetStart + 188;
            // A sync byte found too close to the end cannot start a whole packet, so the scan
            // stops there.
            if (packetEnd > limit) {
                break;
            }
            // Number is passed through unchanged as the third argument of the read; a sentinel
            // result means the packet carries no usable timestamp.
            final long pcr = cy1.q(buffer, packetStart, this.number);
            if (pcr != -9223372036854775807L) {
                final long timestamp = ((yv0) this.first).c(pcr);
                if (timestamp > targetTimestamp) {
                    // A first timestamp already past the target returns code -1 with that
                    // timestamp and the scan's start position.
                    if (lastTimestamp == -9223372036854775807L) {
                        return new g2(-1, timestamp, startPosition);
                    }
                    // Otherwise the answer is the offset of the last packet whose timestamp was at
                    // or before the target.
                    return new g2(0, -9223372036854775807L, startPosition + lastTimestampOffset);
                }
                lastTimestamp = timestamp;
                lastTimestampOffset = packetStart;
                // Stops early when this packet is within 100000 of the target, returning its own
                // offset, which was just stored as lastTimestampOffset.
                if (100000L + lastTimestamp > targetTimestamp) {
                    return new g2(0, -9223372036854775807L, startPosition + lastTimestampOffset);
                }
            }
            buffer.E(packetEnd);
            lastPacketEnd = packetEnd;
        }
        // Every timestamp was below the target, so code -2 returns the last timestamp and the
        // position just past the last packet read.
        if (lastTimestamp != -9223372036854775807L) {
            return new g2(-2, lastTimestamp, startPosition + lastPacketEnd);
        }
        return g2.d;
    }

    /**
     * Resolves the ads of a VAST document, following wrappers and collecting the
     * tracking data of every ad on the wrapper chain for the chosen media file.
     */
    public androidx.room.h_2 resolveVastAds(final VastAdElement parentAd, final VastDocument document,
            final WrapperOptions options) {
        // Walks the document's ads in order and returns on the first one that yields ad data;
        // failures are pinged and recorded in result, and the loop moves on to the next entry.
        final ArrayList ads = (ArrayList) document.ads;
        // Stack of the ads on the current chain, outermost wrapper first; it is shared across
        // recursive calls so that the inline ad can gather tracking data from every wrapper above
        // it.
        final Stack stack = (Stack) this.second;
        final androidx.room.h_2 result = new androidx.room.h_2(6, false);
        for (int i = 0; i < ads.size(); i++) {
            final VastAdEntry entry = (VastAdEntry) ads.get(i);
            if (entry == null) {
                continue;
            }
            final VastAdElement ad = entry.ad;
            if (ad == null) {
                continue;
            }
            if (ad instanceof InLineAd) {
                final VastAdElement inLineAd = (InLineAd) ad;
                stack.push(inLineAd);
                final androidx.room.h_2 inLineResult = new androidx.room.h_2(6, false);
                final ArrayList creatives = inLineAd.creatives;
                Pair pair;
                if (creatives != null) {
                    // Every (linear creative, media file) pair from all of the inline ad's
                    // creatives competes as a candidate.
                    final ArrayList candidates = new ArrayList<>();
                    final int creativeCount = creatives.size();
                    for (int j = 0; j < creativeCount; j++) {
                        final Creative creative = (Creative) creatives.get(j);
                        if (creative != null) {
                            final CreativeBody body = creative.body;
                            if (body instanceof LinearCreative) {
                                final LinearCreative linear = (LinearCreative) body;
                                final ArrayList mediaFiles = linear.mediaFiles;
                                if (mediaFiles != null && !mediaFiles.isEmpty()) {
                                    final int mediaFileCount = mediaFiles.size();
                                    for (int k = 0; k < mediaFileCount; k++) {
                                        final MediaFile mediaFile = (MediaFile) mediaFiles.get(k);
                                        candidates.add(new Pair(linear, mediaFile));
                                    }
                                }
                            }
                        }
                    }
                    if (!candidates.isEmpty()) {
                        final MediaPicker picker = (MediaPicker) this.first;
                        Collections.sort(candidates, new MediaFileComparator(picker, 1));
                        VastLog.debug("DefaultMediaPicker", "getBestMatch");
                        final int candidateCount = candidates.size();
                        Pair fallback = null;
                        int j = 0;
                        // Picks the first sorted candidate whose MIME type is supported and whose
                        // orientation matches picker.preferLandscape; when none matches the
                        // orientation, the first supported one is kept as fallback.
                        while (true) {
                            if (j >= candidateCount) {
                                pair = fallback;
                                break;
                            }
                            pair = (Pair) candidates.get(j);
                            j++;
                            final String type = ((MediaFile) pair.second).attribute("type");
                            // String.matches needs the whole type to match, so it must start with
                            // "video/" and end with one of the listed subtypes, case-insensitive
                            // from (?i) onward; "video/MP4" matches, "video/mp4; codecs=x" does
                            // not.
                            if (type != null && type.matches("video/.*(?i)(mp4|3gpp|mp2t|webm|matroska)")) {
                                final VastElement mediaFile = (MediaFile) pair.second;
                                // Width greater than height counts as landscape, so a square file
                                // is treated as portrait.
                                if (mediaFile.intAttribute("width") > mediaFile.intAttribute("height") == picker.preferLandscape) {
                                    break;
                                }
                                if (fallback == null) {
                                    fallback = pair;
                                }
                            }
                        }
                        if (pair == null) {
                            // A (null, null) pair marks "candidates existed but none was
                            // supported" and becomes NO_SUPPORTED_MEDIA below, as distinct from a
                            // null pair, which means no linear media file at all.
                            pair = new Pair<>(null, null);
                        }
                    } else {
                        pair = null;
                    }
                } else {
                    pair = null;
                }
                if (pair == null) {
                    inLineResult.a(inLineAd, VastError.INVALID_VAST);
                } else if (pair.first == null && pair.second == null) {
                    inLineResult.a(inLineAd, VastError.NO_SUPPORTED_MEDIA);
                } else {
                    final ArrayList impressionUrls = new ArrayList<>();
                    final ArrayList clickTrackingUrls = new ArrayList<>();
                    final ArrayList companionClickTrackingUrls = new ArrayList<>();
                    final EnumMap trackingEvents = new EnumMap<>(TrackingEvent.class);
                    final ArrayList extensions = new ArrayList<>();
                    PrimaryExtension primaryExtension = null;
                    if (!stack.empty()) {
                        // The Stack iterator runs from bottom to top, so URLs are gathered from
                        // the outermost wrapper down to this inline ad.
                        final Iterator iterator = stack.iterator();
                        while (iterator.hasNext()) {
                            final VastAdElement chainAd = (VastAdElement) iterator.next();
                            if (chainAd == null) {
                                continue;
                            }
                            final ArrayList chainImpressions = chainAd.impressionUrls;
                            if (chainImpressions != null) {
                                impressionUrls.addAll(chainImpressions);
                            }
                            final ArrayList chainCreatives = chainAd.creatives;
                            if (chainCreatives != null) {
                                final int chainCreativeCount = chainCreatives.size();
                                for (int j = 0; j < chainCreativeCount; j++) {
                                    final Creative creative = (Creative) chainCreatives.get(j);
                                    if (creative == null) {
                                        continue;
                                    }
                                    final CreativeBody body = creative.body;
                                    if (body instanceof LinearCreative) {
                                        final LinearCreative linear = (LinearCreative) body;
                                        final VideoClicks videoClicks = linear.videoClicks;
                                        if (videoClicks != null) {
                                            final ArrayList clickTrackings = videoClicks.clickTrackingUrls;
                                            if (clickTrackings != null) {
                                                clickTrackingUrls.addAll(clickTrackings);
                                            }
                                        }
                                        final Map events = linear.trackingEvents;
                                        if (events != null && !events.isEmpty()) {
                                            // Tracking URLs for the same event from different ads
                                            // on the chain are merged into one list per event.
                                            for (final Map.Entry eventEntry : (Set<Map.Entry>) events.entrySet()) {
                                                final TrackingEvent event = (TrackingEvent) eventEntry.getKey();
                                                List urls = (List) trackingEvents.get(event);
                                                if (urls == null) {
                                                    urls = new ArrayList<>();
                                                    trackingEvents.put(event, urls);
                                                }
                                                urls.addAll((Collection) eventEntry.getValue());
                                            }
                                        }
                                    } else if (body instanceof CompanionAds) {
                                        final ArrayList companions = ((CompanionAds) body).companions;
                                        final int companionCount = companions.size();
                                        for (int k = 0; k < companionCount; k++) {
                                            final Companion companion = (Companion) companions.get(k);
                                            // Only click-tracking URLs of companions with no
                                            // static, HTML or iframe resource are gathered here.
                                            if (companion.staticResource == null && companion.htmlResource == null
                                                    && companion.iframeResource == null) {
                                                final ArrayList companionClicks = companion.clickTrackingUrls;
                                                if (companionClicks != null) {
                                                    companionClickTrackingUrls.addAll(companionClicks);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            final ArrayList chainExtensions = chainAd.extensions;
                            if (chainExtensions != null) {
                                final int extensionCount = chainExtensions.size();
                                for (int j = 0; j < extensionCount; j++) {
                                    final AdExtension extension = (AdExtension) chainExtensions.get(j);
                                    if (extension instanceof PrimaryExtension) {
                                        // The first PrimaryExtension found along the chain wins;
                                        // ListedExtensions are all kept.
                                        if (primaryExtension == null) {
                                            primaryExtension = (PrimaryExtension) extension;
                                        }
                                    } else if (extension instanceof ListedExtension) {
                                        extensions.add((ListedExtension) extension);
                                    }
                                }
                            }
                        }
                    }
                    final VastAdData adData = new VastAdData((LinearCreative) pair.first, (MediaFile) pair.second);
                    adData.impressionUrls = impressionUrls;
                    final ArrayList errorUrls = new ArrayList<>();
                    if (!stack.empty()) {
                        for (final VastAdElement chainAd : (Stack<VastAdElement>) stack) {
                            if (chainAd != null) {
                                final ArrayList chainErrors = chainAd.errorUrls;
                                if (chainErrors != null) {
                                    errorUrls.addAll(chainErrors);
                                }
                            }
                        }
                    }
                    adData.errorUrls = errorUrls;
                    adData.clickTrackingUrls = clickTrackingUrls;
                    adData.companionClickTrackingUrls = companionClickTrackingUrls;
                    adData.trackingEvents = trackingEvents;
                    final ArrayList companions = new ArrayList<>();
                    // Companions, unlike the tracking data, come only from the inline ad's own
                    // creatives and never from its wrappers.
                    final ArrayList ownCreatives = inLineAd.creatives;
                    if (ownCreatives != null) {
                        final int ownCreativeCount = ownCreatives.size();
                        for (int j = 0; j < ownCreativeCount; j++) {
                            final Creative creative = (Creative) ownCreatives.get(j);
                            if (creative == null) {
                                continue;
                            }
                            final CreativeBody body = creative.body;
                            if (body instanceof CompanionAds) {
                                companions.addAll(((CompanionAds) body).companions);
                            }
                        }
                    }
                    adData.companions = companions;
                    adData.primaryExtension = primaryExtension;
                    adData.extensions = extensions;
                    inLineResult.c = adData;
                }
                // A result holding ad data returns at once, and later ads in the document are
                // never examined.
                if ((VastAdData) inLineResult.c != null) {
                    return inLineResult;
                }
                // Pings the URLs that inLineResult.b holds at this point.
                UrlPinger.ping((ArrayList) inLineResult.b, null);
                // Under a wrapper, the error goes to the parent only when inLineResult.a is set,
                // with UNDEFINED when none was stored; at top level the error is copied into
                // result.d.
                if (parentAd != null) {
                    if (inLineResult.a) {
                        final VastError error = (VastError) inLineResult.d;
                        result.a(parentAd, error != null ? error : VastError.UNDEFINED);
                    }
                } else {
                    result.d = (VastError) inLineResult.d;
                }
            } else if (ad instanceof WrapperAd && options.followAdditionalWrappers) {
                final WrapperAd wrapperAd = (WrapperAd) ad;
                androidx.room.h_2 wrapperResult = new androidx.room.h_2(6, false);
                // Number counts the wrappers this holder has followed; nothing in this method
                // decrements it, so the limit of 5 applies across all calls on this holder.
                int depth = this.number;
                if (depth >= 5) {
                    VastLog.warn("VastProcessor", "VAST wrapping exceeded max limit of %d", 5);
                    wrapperResult.a(wrapperAd, VastError.WRAPPER_LIMIT_REACHED);
                } else {
                    depth++;
                    this.number = depth;
                    stack.push(wrapperAd);
                    if (!TextUtils.isEmpty(wrapperAd.adTagUri)) {
                        boolean allowMultipleAds;
                        // Options for the nested document come from the wrapper's own attributes,
                        // not from the options passed in.
                        final WrapperOptions wrapperOptions = new WrapperOptions(
                                wrapperAd.booleanAttribute("followAdditionalWrappers"),
                                allowMultipleAds = wrapperAd.booleanAttribute("allowMultipleAds"),
                                wrapperAd.booleanAttribute("fallbackOnNoAd"));
                        InputStream inputStream = null;
                        try {
                            final URLConnection connection = new URL(wrapperAd.adTagUri).openConnection();
                            final int responseCode = ((HttpURLConnection) connection).getResponseCode();
                            // Only 200 is parsed; 204 maps to NO_AD, and every other status maps
                            // to WRAPPER_LOAD_FAILED.
                            if (responseCode != 200) {
                                if (responseCode != 204) {
                                    wrapperResult.a(wrapperAd, VastError.WRAPPER_LOAD_FAILED);
                                } else {
                                    VastLog.warn("VastProcessor", "Wrapper response code: 204");
                                    wrapperResult.a(wrapperAd, VastError.NO_AD);
                                }
                            } else {
                                inputStream = connection.getInputStream();
                                final VastDocument wrappedDocument = w1_2.H(inputStream);
                                if (wrappedDocument == null) {
                                    VastLog.warn("VastProcessor", "Invalid Vast");
                                    wrapperResult.a(wrapperAd, VastError.INVALID_VAST);
                                } else if (((ArrayList) wrappedDocument.ads).isEmpty()) {
                                    VastLog.warn("VastProcessor", "Vast has no ad");
                                    wrapperResult.a(wrapperAd, VastError.NO_AD);
                                } else if (((ArrayList) wrappedDocument.ads).size() > 1 && !allowMultipleAds) {
                                    wrapperResult.a(wrapperAd, VastError.MULTIPLE_ADS_NOT_ALLOWED);
                                } else {
                                    final androidx.room.h_2 nestedResult = this.resolveVastAds(wrapperAd, wrappedDocument,
                                            wrapperOptions);
                                    // Clearing the flag means that, if the nested resolution
                                    // failed, this wrapper's parent is told NO_AD rather than the
                                    // nested error.
                                    nestedResult.a = false;
                                    wrapperResult = nestedResult;
                                }
                            }
                        } catch (final MalformedURLException ex) {
                            VastLog.printer.error("VastProcessor", ex);
                            wrapperResult.a(wrapperAd, VastError.WRAPPER_LOAD_FAILED);
                        } catch (final ConnectTimeoutException | SocketTimeoutException | UnknownHostException
                                | SSLException ex) {
                            VastLog.printer.error("VastProcessor", ex);
                            wrapperResult.a(wrapperAd, VastError.WRAPPER_LOAD_FAILED);
                        } catch (final IOException ex) {
                            VastLog.printer.error("VastProcessor", ex);
                            wrapperResult.a(wrapperAd, VastError.WRAPPER_LOAD_FAILED);
                        } catch (final Exception ex) {
                            VastLog.printer.error("VastProcessor", ex);
                            wrapperResult.a(wrapperAd, VastError.UNEXPECTED_ERROR);
                        } finally {
                            // The response stream is closed on every path; a failure while closing
                            // is only logged.
                            if (inputStream != null) {
                                try {
                                    inputStream.close();
                                } catch (final Exception ex) {
                                    VastLog.printer.error("VastProcessor", ex);
                                }
                            }
                        }
                    } else {
                        VastLog.warn("VastProcessor", "VASTAdTagURI is null or empty");
                        wrapperResult.a(wrapperAd, VastError.WRAPPER_LOAD_FAILED);
                    }
                }
                if ((VastAdData) wrapperResult.c != null) {
                    return wrapperResult;
                }
                UrlPinger.ping((ArrayList) wrapperResult.b, null);
                if (parentAd != null) {
                    if (wrapperResult.a) {
                        final VastError error = (VastError) wrapperResult.d;
                        result.a(parentAd, error != null ? error : VastError.UNDEFINED);
                    } else {
                        result.a(parentAd, VastError.NO_AD);
                    }
                } else {
                    result.d = VastError.NO_AD;
                }
                // If the first ad fails and fallbackOnNoAd is off, the loop stops and the
                // remaining ads are never tried.
                if (i == 0 && !options.fallbackOnNoAd) {
                    return result;
                }
            }
            // Drop the ads pushed while handling this entry.
            if (!stack.empty()) {
                // Stack.search gives the 1-based distance from the top, so popping that many
                // removes this ad and anything pushed after it; for an ad that was never pushed it
                // returns -1 and nothing is popped.
                final int search = stack.search(ad);
                for (int j = 0; j < search; j++) {
                    stack.pop();
                }
            }
        }
        // A nested document that recorded no error still reports NO_AD to its parent wrapper.
        if ((VastError) result.d == null && parentAd != null) {
            result.a(parentAd, VastError.NO_AD);
        }
        return result;
    }

    @Override
    public void flushBuffer() {
        // Resetting the buffer to an empty array drops any bytes left over from an earlier scan.
        final ParsableBytes buffer = (ParsableBytes) this.second;
        final byte[] empty = ByteArrays.EMPTY_BYTE_ARRAY;
        buffer.reset(empty, empty.length);
    }

    public Object compareBitmaps(Bitmap bitmap, Bitmap bitmap2, ContinuationImpl continuation) {
        // Runs the comparison lambda, which captures this holder and both bitmaps, on the shared
        // default dispatcher and suspends through the given continuation.
        return BuildersKt.withContext(DispatcherProvider.shared.defaultDispatcher(),
                new MultiTaskSuspendLambda(this, bitmap, bitmap2, null, 0), continuation);
    }

    @Override
    public zc_2 e(zc_2 input, int start, int end) {
        // Requires 0 <= start <= end <= input length; an empty range gives an empty result, and
        // any other range calls z8_2.p() and returns null.
        if (start >= 0 && start <= end && end <= input.a.length) {
            byte[] range = new byte[end - start];
            int index = 0;
            while (start < end) {
                // Each byte goes through h, so the output is the input range combined with the
                // keystream at its absolute positions.
                range[index] = h(input, start);
                start++;
                index++;
            }
            return zc_2.e(range);
        }
        z8_2.p();
        return null;
    }

    public Object renderView(View view, ContinuationImpl continuation) {
        // The renderer is created lazily from second on first use, and the render runs on that
        // renderer's main dispatcher.
        ViewRenderer renderer = (ViewRenderer) ((Lazy) this.second).getValue();
        return BuildersKt.withContext(renderer.dispatchers.main(), new u_2(renderer, view, null, 18),
                continuation);
    }

    /** XORs the byte at the position with the keystream block that covers it. */
    @Override
    public byte h(zc_2 input, int position) {
        byte[] block = (byte[]) this.first;
        // Blocks are 8 bytes long; for example, position 19 falls in block 2 at offset 19 % 8 = 3.
        int blockIndex = position >>> 3;
        // The cached block in first is refilled only when the block index changes, so sequential
        // reads cost one fill per 8 bytes; number starts at -1 so that the first call always
        // fills.
        if (blockIndex != this.number) {
            ((BlockKeystream) this.second).fillBlock(blockIndex, block);
            this.number = blockIndex;
        }
        return (byte) ((input.b(position) ^ block[position % 8]) << 24 >> 24);
    }

    public ValueRecord build() {
        if ("".isEmpty()) {
            // Builds the record from first as the string, second as the Long and number as the
            // int.
            return new ValueRecord((String) this.first, (Long) this.second, this.number);
        }
        Failures.invalidState("Missing required properties:".concat(""));
        return null;
    }

    @Override
    public SearchResult searchForTimestamp(SeekInput input, long targetTimestamp) {
        // Peeks at up to 600 packets from the current position without consuming them, and returns
        // a result code with a timestamp and a byte position for the seeker.
        long startPosition = input.getPosition();
        int bytesToSearch = (int) Math.min(112800, input.getLength() - startPosition);
        ParsableBytes buffer = (ParsableBytes) this.second;
        buffer.reset(bytesToSearch);
        input.peekFully(buffer.data, 0, bytesToSearch);
        int limit = buffer.limit;
        long lastPacketEnd = -1L;
        long lastTimestampOffset = -1L;
        // Long.MIN_VALUE + 1 marks that no packet timestamp has been seen yet.
        long lastTimestamp = -9223372036854775807L;
        while (buffer.bytesLeft() >= 188) {
            byte[] data = buffer.data;
            int packetStart;
            // 71 (0x47) is the transport stream sync byte.
            for (packetStart = buffer.position; packetStart < limit && data[packetStart] != 71; packetStart++) {
            }
            int packetEnd = packetStart + 188;
            if (packetEnd > limit) {
                break;
            }
            // Number is passed through unchanged as the third argument; the sentinel result means
            // this packet carries no timestamp.
            long pcr = AppHelpers.readPcrTimestamp(buffer, packetStart, this.number);
            if (pcr != -9223372036854775807L) {
                long timestamp = ((PtsAdjuster) this.first).adjustTimestamp(pcr);
                if (timestamp > targetTimestamp) {
                    // Code -1: even the first timestamp found is past the target, so the search
                    // must move earlier.
                    if (lastTimestamp == -9223372036854775807L) {
                        return new SearchResult(-1, timestamp, startPosition);
                    }
                    // Code 0 points at the last packet whose timestamp did not exceed the target.
                    return new SearchResult(0, -9223372036854775807L, startPosition + lastTimestampOffset);
                }
                // Accepts this packet directly when it is within 100000 of the target, checked
                // before it becomes the "last" timestamp.
                if (100000L + timestamp > targetTimestamp) {
                    return new SearchResult(0, -9223372036854775807L, startPosition + packetStart);
                }
                lastTimestamp = timestamp;
                lastTimestampOffset = packetStart;
            }
            buffer.setPosition(packetEnd);
            lastPacketEnd = packetEnd;
        }
        if (lastTimestamp != -9223372036854775807L) {
            // Code -2: all timestamps were at or below the target, so the search continues after
            // the last packet read.
            return new SearchResult(-2, lastTimestamp, startPosition + lastPacketEnd);
        }
        return SearchResult.NOT_FOUND;
    }

    /**
     * Same build as buildResult, with a DuplicateEntryRecord in second thrown when b is true, both
     * before and after ArrayBackedMap.create receives this holder.
     */
    public ArrayBackedMap buildOutcome(final boolean b) {
        if (b) {
            final DuplicateEntryRecord duplicate = (DuplicateEntryRecord) this.second;
            if (duplicate != null) {
                throw duplicate.exception();
            }
        }
        final ArrayBackedMap map = ArrayBackedMap.create(this.number, (Object[]) this.first, this);
        if (b) {
            final DuplicateEntryRecord duplicate = (DuplicateEntryRecord) this.second;
            if (duplicate != null) {
                throw duplicate.exception();
            }
        }
        return map;
    }

    /**
     * Binary search over keys sorted by identity hash code; returns the index of the
     * key, or -(insertion point + 1) when it is absent.
     */
    public int indexOfIdentity(final Object o) {
        final int identityHashCode = System.identityHashCode(o);
        // Searches the first number slots of first; the keys must be kept sorted by identity hash,
        // as putByIdentity does.
        int high = this.number - 1;
        int low = 0;
        while (low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1, which stays non-negative
            // even if the sum overflows.
            int mid = low + high >>> 1;
            final Object candidate = ((Object[]) this.first)[mid];
            final int candidateHash = System.identityHashCode(candidate);
            if (candidateHash < identityHashCode) {
                low = mid + 1;
                continue;
            }
            if (candidateHash > identityHashCode) {
                high = mid - 1;
                continue;
            }
            if (o == candidate) {
                return mid;
            }
            // Different objects can share an identity hash, so the run of equal hashes is scanned
            // in both directions for the exact object.
            for (int before = mid - 1; -1 < before; before--) {
                final Object other = ((Object[]) this.first)[before];
                if (other == o) {
                    return before;
                }
                if (System.identityHashCode(other) != identityHashCode) {
                    break;
                }
            }
            mid++;
            final int size = this.number;
            for (; mid < size; mid++) {
                final Object other = ((Object[]) this.first)[mid];
                if (other == o) {
                    return mid;
                }
                if (System.identityHashCode(other) != identityHashCode) {
                    // The insertion point is the first slot after the run of equal hashes, encoded
                    // as -(index + 1); for example, a run ending at slot 4 returns -6.
                    mid++;
                    return -mid;
                }
            }
            // The run reaches the end, so the insertion point is the current size.
            return -(this.number + 1);
        }
        // Not found: low is the insertion point; for example, hashes [10, 20, 30] and a target of
        // 25 end with low = 2 and return -3.
        low++;
        return -low;
    }

    public Object cachedValueAt(final int n) {
        // Both branches do the same walk: the cursor in number moves from its last position to the
        // entry with the greatest key <= n, so nearby lookups take few steps.
        switch (this.kind) {
            case 15: {
                final SparseArray sparseArray = (SparseArray) this.first;
                if (this.number == -1) {
                    this.number = 0;
                }
                // Moves the cursor back while its key is above n; for example, keys [0, 100, 250]
                // with the cursor at 2 and n = 180 step back to 1.
                while (this.number > 0 && n < sparseArray.keyAt(this.number)) {
                    --this.number;
                }
                // Moves forward while the next key is still <= n; if n is below every key, the
                // cursor stays at 0 and the first value is returned.
                while (this.number < sparseArray.size() - 1 && n >= sparseArray.keyAt(this.number + 1)) {
                    ++this.number;
                }
                return sparseArray.valueAt(this.number);
            }
            default: {
                final SparseArray sparseArray = (SparseArray) this.first;
                if (this.number == -1) {
                    this.number = 0;
                }
                while (this.number > 0 && n < sparseArray.keyAt(this.number)) {
                    --this.number;
                }
                while (this.number < sparseArray.size() - 1 && n >= sparseArray.keyAt(this.number + 1)) {
                    ++this.number;
                }
                return sparseArray.valueAt(this.number);
            }
        }
    }

    @Override
    public StateFlow l() {
        throw null;
    }

    public void putEntry(final Object obj, final Object obj2) {
        // Entries are packed as key at 2*i and value at 2*i+1, so adding one needs (number + 1) *
        // 2 slots.
        final int required = (this.number + 1) * 2;
        final Object[] entries = (Object[]) this.first;
        if (required > entries.length) {
            // The array is grown before the null checks, so a rejected entry can still leave a
            // larger array behind.
            this.first = Arrays.copyOf(entries, CapacityUtils.expandedCapacity(entries.length, required));
        }
        if (obj == null) {
            // A null key always throws; a null value is handed to EntryChecks.nullValue below and
            // is not stored.
            throw new NullPointerException("null key in entry: null=" + obj2);
        }
        if (obj2 != null) {
            final Object[] array = (Object[]) this.first;
            final int count = this.number;
            final int index = count * 2;
            array[index] = obj;
            array[index + 1] = obj2;
            this.number = count + 1;
            return;
        }
        EntryChecks.nullValue("null value in entry: ", obj, "=null");
    }

    public void putAll(final Set set) {
        if (set != null) {
            // Pre-sizes once for the whole set so that the per-entry calls below do not grow the
            // array repeatedly.
            final int required = (set.size() + this.number) * 2;
            final Object[] entries = (Object[]) this.first;
            if (required > entries.length) {
                this.first = Arrays.copyOf(entries, CapacityUtils.expandedCapacity(entries.length, required));
            }
        }
        for (final Map.Entry entry : (Set<Map.Entry>) set) {
            this.putEntry(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public void onComplete(final Task task) {
        final ApiCallManager manager = (ApiCallManager) this.first;
        final TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.second;
        final int requestCode = this.number;
        // Failure, and a completed but unsuccessful resolution, both end in setFailure with the
        // stored request code.
        if (!task.isSuccessful()) {
            final Exception exception = task.getException();
            s1_2.D0(exception);
            GamesLog.logger.w(GamesLog.tag("GamesApiManager"), "Resolution failed", exception);
            manager.setFailure(taskCompletionSource, requestCode, null, false, true);
            return;
        }
        final ResolutionOutcome outcome = (ResolutionOutcome) task.getResult();
        if (outcome.successful) {
            GamesLog.logDebug("GamesApiManager", "Resolution successful");
            final Intent intent = outcome.intent;
            final IntentWrapper wrapper = new IntentWrapper(intent);
            // On success the resolution intent is wrapped and delivered together with the request
            // code.
            manager.setResult(taskCompletionSource, new AuthResult(requestCode, wrapper));
            return;
        }
        GamesLog.logDebug("GamesApiManager", "Resolution attempt was canceled");
        manager.setFailure(taskCompletionSource, requestCode, null, false, true);
    }

    /** Inserts or replaces the value for the key, keeping the keys ordered by identity hash. */
    public void putByIdentity(final Object o, final Object o2) {
        // Keeps keys in first and values in second as parallel arrays sorted by identity hash; an
        // existing key only has its value replaced.
        final int found = this.indexOfIdentity(o);
        if (found >= 0) {
            ((Object[]) this.second)[found] = o2;
            return;
        }
        final int insertAt = -(found + 1);
        final int size = this.number;
        final Object[] keys = (Object[]) this.first;
        // A full key array is doubled; otherwise the insertion happens in place.
        final boolean grow = size == keys.length;
        Object[] newKeys;
        if (grow) {
            newKeys = new Object[size * 2];
        } else {
            newKeys = keys;
        }
        final int shifted = insertAt + 1;
        // Opens slot insertAt by copying the keys from insertAt up to the size one position right,
        // into the new array when growing.
        ArrayCopies.copyRange(shifted, insertAt, size, keys, newKeys);
        if (grow) {
            // When growing, the keys before insertAt are copied into the new array as well.
            ArrayCopies.copyRangeWithDefaults(0, insertAt, 6, (Object[]) this.first, newKeys);
        }
        newKeys[insertAt] = o;
        this.first = newKeys;
        Object[] newValues;
        if (grow) {
            // Number is still the old size here, so the value array doubles to the same length as
            // the key array.
            newValues = new Object[this.number * 2];
        } else {
            newValues = (Object[]) this.second;
        }
        final Object[] values = (Object[]) this.second;
        ArrayCopies.copyRange(shifted, insertAt, this.number, values, newValues);
        if (grow) {
            ArrayCopies.copyRangeWithDefaults(0, insertAt, 6, (Object[]) this.second, newValues);
        }
        newValues[insertAt] = o2;
        this.second = newValues;
        // The count goes up only after both arrays hold the new entry.
        ++this.number;
    }

    public int getCapacity() {
        // Maps number 2 to 2048 and 3 to 512; any other value gives 0.
        switch (this.number) {
            default: {
                return 0;
            }
            case 2: {
                return 2048;
            }
            case 3: {
                return 512;
            }
        }
    }

    @Override
    public void reset() {
        final StateBundle bundle = (StateBundle) this.first;
        final int initialValue = this.number;
        final MutableStateFlow state = (MutableStateFlow) bundle.state;
        // Builds a fresh flow from the stored initial value and scope and pushes it into the
        // state, returning it to that starting value.
        final Flow flow = StateFactories.build(initialValue, (CoroutineScope) bundle.scope, null);
        state.setValue(flow);
    }

    public Object lookupValue(final int n) {
        final SparseArray sparseArray = (SparseArray) this.first;
        // Same cursor walk as cachedValueAt: returns the value of the greatest key <= n, or the
        // first value when n is below every key.
        if (this.number == -1) {
            this.number = 0;
        }
        while (this.number > 0 && n < sparseArray.keyAt(this.number)) {
            --this.number;
        }
        while (this.number < sparseArray.size() - 1 && n >= sparseArray.keyAt(this.number + 1)) {
            ++this.number;
        }
        return sparseArray.valueAt(this.number);
    }

    public void appendEntry(final Object obj, final Object obj2) {
        // Same packed layout as putEntry, but growth goes through zb1.d and validation through
        // au1.k, which runs after any growth and before the store.
        final int count = this.number + 1;
        final Object[] entries = (Object[]) this.first;
        final int length = entries.length;
        final int required = count + count;
        if (required > length) {
            this.first = Arrays.copyOf(entries, zb1.d(length, required));
        }
        au1.k(obj, obj2);
        final Object[] array = (Object[]) this.first;
        final int size = this.number;
        final int index = size + size;
        array[index] = obj;
        array[index + 1] = obj2;
        this.number = size + 1;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 22: {
                final StringBuilder sb = new StringBuilder();
                // Any protocol other than HTTP_1_0 prints as HTTP/1.1; for example, number 404 and
                // second "Not Found" give "HTTP/1.1 404 Not Found".
                if ((HttpProtocol) this.first == HttpProtocol.HTTP_1_0) {
                    sb.append("HTTP/1.0");
                } else {
                    sb.append("HTTP/1.1");
                }
                return sb.append(' ').append(this.number).append(' ').append((String) this.second).toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    public void removeDuplicate(final ui_2 obj) {
        // Shares the lock in first with enqueue, so the two never see the queue mid-change.
        synchronized (this.first) {
            final Iterator iterator = ((LinkedList) this.second).iterator();
            while (iterator.hasNext()) {
                final ui_2 other = (ui_2) iterator.next();
                // Which field counts as a duplicate, o or q, depends on the zzc() flag; when both
                // zzc() and zze() are true, nothing is removed.
                if (!zzt.zzh().g().zzc()) {
                    if (!obj.equals(other) && other.o.equals(obj.o)) {
                        // Removes at most one earlier entry, one that is not equal to obj but
                        // shares the compared field.
                        iterator.remove();
                        return;
                    }
                } else if (!zzt.zzh().g().zze() && !obj.equals(other) && other.q.equals(obj.q)) {
                    iterator.remove();
                    return;
                }
            }
        }
    }

    public void appendAll(final Set set) {
        if (set != null) {
            // Sizes for the current entries plus the whole set, two slots each, before appending
            // them one by one.
            final int count = set.size() + this.number;
            final Object[] entries = (Object[]) this.first;
            final int length = entries.length;
            final int required = count + count;
            if (required > length) {
                this.first = Arrays.copyOf(entries, zb1.d(length, required));
            }
        }
        for (final Map.Entry entry : (Set<Map.Entry>) set) {
            this.appendEntry(entry.getKey(), entry.getValue());
        }
    }

    public gd1 buildResultChecked() {
        // The checked variant: a stored duplicate record is thrown instead of being ignored.
        return this.buildResult(true);
    }

    public void enqueue(final ui_2 obj) {
        synchronized (this.first) {
            final LinkedList list = (LinkedList) this.second;
            // The queue holds at most 10 items; when full, the oldest entry at index 0 is dropped
            // after logging.
            if (list.size() >= 10) {
                final int size = list.size();
                // The message prefix is 30 characters, so the builder's capacity is that plus the
                // digits of the size.
                final int capacity = String.valueOf(size).length() + 30;
                final String message = new StringBuilder(capacity).append("Queue is full, current size = ")
                        .append(size).toString();
                final int ignored = zze.zza;
                zzo.zzd(message);
                list.remove(0);
            }
            // Each item gets the next sequence number from number, so later items have larger l
            // values.
            obj.l = this.number++;
            synchronized (obj.g) {
                final int k = obj.k;
                final int l = obj.l;
                int score = obj.b;
                // When d is false the score is l*b + k*a; for example, b = 2, a = 3, k = 4 and l =
                // 5 give 22, and n keeps the highest score seen.
                if (!obj.d) {
                    score = l * score + k * obj.a;
                }
                if (score > obj.n) {
                    obj.n = score;
                }
            }
            list.add(obj);
        }
    }

    /** Reads the stored value for the key; number selects boolean (1), long (2), double (3) or string. */
    public Object readPreference() {
        final String key = (String) this.first;
        final Object defaultValue = this.second;
        final qm flagStore = (qm) ro.a.get();
        // With no flag store, the default is returned only when ro.b is also unset; otherwise
        // Failures.notInitialized is called.
        if (flagStore == null) {
            if (ro.b.get() == null) {
                return defaultValue;
            }
            Failures.notInitialized();
            return null;
        }
        final SharedPreferences preferences = flagStore.a;
        // Number 1 selects boolean, 2 long and 3 double; every other value reads a string with the
        // default cast to String.
        final int type = this.number - 1;
        Object value;
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    return preferences.getString(key, (String) defaultValue);
                }
                final double doubleValue = (Double) defaultValue;
                final float floatValue = (float) doubleValue;
                // Doubles are stored as floats, so precision is lost: a default of 0.1 comes back
                // as the float nearest to 0.1, widened.
                try {
                    value = (double) preferences.getFloat(key, floatValue);
                } catch (final ClassCastException ex) {
                    // If the key holds a string instead, it is parsed as a double, with the
                    // default written out as the fallback text.
                    value = Double.valueOf(preferences.getString(key, String.valueOf(doubleValue)));
                }
            } else {
                final long longValue = (Long) defaultValue;
                try {
                    value = preferences.getLong(key, longValue);
                } catch (final ClassCastException ex) {
                    // A key stored as an int is read as such and widened, with the default
                    // narrowed to int for that read.
                    value = (long) preferences.getInt(key, (int) longValue);
                }
            }
        } else {
            final boolean booleanValue = (Boolean) defaultValue;
            try {
                value = preferences.getBoolean(key, booleanValue);
            } catch (final ClassCastException ex) {
                // A key stored as a string is parsed with Boolean.valueOf, so any text other than
                // "true", ignoring case, reads as false.
                value = Boolean.valueOf(preferences.getString(key, String.valueOf(booleanValue)));
            }
        }
        return value;
    }

    @Override
    public void zza_7(final Object o) {
        final ne_2 ne_2 = (ne_2) o;
        final int ignored = uz1.b0;
        final ef_2 ef_2 = (ef_2) this.first;
        final ef_2 ef_3 = (ef_2) this.second;
        // Forwards number and the two ef_2 values given to the kind 9 constructor.
        ne_2.h(this.number, ef_2, ef_3);
    }

    @Override
    public void zzb() {
        // Resets the scan buffer to an empty array, dropping any peeked bytes.
        final byte[] empty = xw0.b;
        ((bs0) this.second).z(0, empty);
    }

    @Override
    public tc_2 zzc() {
        // The new holder shares the keystream but gets its own empty block and a -1 index, so its
        // cache never mixes with this one's.
        return new ResourceHolder((BlockKeystream) this.second);
    }

    public ResourceHolder(final int b, final ef_2 ef3, final ef_2 ef4) {
        this.kind = 9;
        this.number = b;
        this.first = ef3;
        this.second = ef4;
    }

    /**
     * Starts a state flow at initialValue and shares it in scope with a Long.MAX_VALUE policy; the
     * starting value passed to the share differs for zero and non-zero values.
     */
    public ResourceHolder(final int initialValue, final CoroutineScope scope) {
        this.kind = 13;
        this.number = initialValue;
        final StateBundle bundle = new StateBundle(initialValue, scope);
        this.first = bundle;
        final Flow flow = (Flow) bundle.flow;
        this.second = FlowKt.stateIn(
                new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.n_2(flow, 1), scope,
                SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE),
                initialValue == 0 ? com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.c_2.a
                        : new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.d_2(initialValue));
    }

    public ResourceHolder(final BlockKeystream obj) {
        this.kind = 4;
        // -1 matches no block index, so the first h call always fills the 8-byte block.
        this.number = -1;
        this.first = new byte[8];
        this.second = obj;
    }

    /**
     * Differs from the next constructor only in argument order, which is what lets (Object, int,
     * Object) and (Object, Object, int) be told apart.
     */
    public ResourceHolder(final Object c, final int b, final Object d, final int kind) {
        this.kind = kind;
        this.first = c;
        this.number = b;
        this.second = d;
    }

    public ResourceHolder(final Object c, final Object d, final int b, final int kind) {
        this.kind = kind;
        this.first = c;
        this.second = d;
        this.number = b;
    }

    /**
     * Leaves every other field at its default, so this layout starts with null slots and number 0.
     */
    public ResourceHolder(final char marker, final int kind) {
        this.kind = kind;
    }

    /**
     * The layout the a scan uses: number goes into each timestamp read, first maps timestamps,
     * second is the peek buffer.
     */
    public ResourceHolder(final int b, final yv0 c) {
        this.kind = 2;
        this.number = b;
        this.first = c;
        this.second = new bs0();
    }

    public ResourceHolder(final int i, final String s, final int b, final ArrayList list, final byte[] d) {
        this.kind = 3;
        this.number = b;
        // Stores an empty list for null, otherwise a read-only view of the caller's list.
        this.first = list == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(list);
        this.second = d;
    }

    public ResourceHolder(final KeyMaterial keyMaterial, final byte[] bytes) {
        this.kind = 6;
        Objects.requireNonNull(keyMaterial);
        this.second = keyMaterial;
        this.first = bytes;
    }

    public ResourceHolder(final RenderOptions options) {
        this.kind = 0;
        final ClickTarget clickTarget = options.clickTarget;
        // Falls back to 128 when the options carry no click target.
        this.number = clickTarget != null ? clickTarget.size : 128;
        this.first = LazyKt.lazy(LazyProviders.defaultProvider);
        final DispatchLambda initializer = new DispatchLambda(this, 0);
        // The renderer is built lazily on first access through DispatchLambda, which receives this
        // holder.
        this.second = LazyKt.lazy(initializer);
    }

    /**
     * Reserves two slots per expected entry for the packed key/value layout; both branches
     * allocate the same size.
     */
    public ResourceHolder(final int size, final int kind) {
        this.kind = kind;
        switch (kind) {
            case 25:
                this.first = new Object[size * 2];
                this.number = 0;
                return;
            default:
                this.first = new Object[size + size];
                this.number = 0;
                return;
        }
    }

    /**
     * The layout resolveVastAds expects: number is the wrapper depth, starting at 0, first is the
     * media picker, and second is the ad stack.
     */
    public ResourceHolder(final UrlPinger urlPinger, final MediaPicker picker) {
        this.kind = 16;
        this.number = 0;
        this.first = picker;
        this.second = new Stack<>();
    }

    public ResourceHolder(final TrackTable table) {
        this.kind = 15;
        this.first = new SparseArray<>();
        this.second = table;
        // A cursor of -1 means not yet positioned; lookups reset it to 0 first.
        this.number = -1;
    }

    public ResourceHolder(final FrameTable table) {
        this.kind = 17;
        this.first = new SparseArray<>();
        this.second = table;
        this.number = -1;
    }

    /**
     * The layout searchForTimestamp expects: number goes into each timestamp read, first adjusts
     * timestamps, second is the peek buffer.
     */
    public ResourceHolder(final int b, final PtsAdjuster c) {
        this.kind = 24;
        this.number = b;
        this.first = c;
        this.second = new ParsableBytes();
    }

    public ResourceHolder(final StorageBackend backend) {
        this.kind = 26;
        final qc_2 holder = new qc_2(0);
        holder.b = new IndexedTask(27);
        this.second = holder;
        this.first = backend;
        // Stores the backend with a qc_2 whose b field holds an IndexedTask built with 27, and
        // sets number to 1.
        this.number = 1;
    }

    @Override
    public int getSize() {
        return this.number;
    }

    @Override
    public Lazy getAppearance() {
        return (Lazy) this.first;
    }
}
