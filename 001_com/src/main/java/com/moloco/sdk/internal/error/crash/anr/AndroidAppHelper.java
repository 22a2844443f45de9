/*
 * Gathers several small helpers around one Android Context: MIME type guessing from file names,
 * collecting shortcut data into ScopeArray results, reading asset text, wiring a
 * TransportComponent, measuring the screen, choosing a media codec adapter and creating a deep
 * link service. The static helpers need no instance, while every instance method reads the shared
 * context field. Whichever constructor runs decides whether that field holds the caller's context,
 * its application context or nothing. No method here depends on another having been called first.
 */
package com.moloco.sdk.internal.error.crash.anr;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.gs1;
import com.google.android.gms.internal.consent_sdk.y_2;
import com.google.android.gms.internal.measurement.xg_2;
import com.google.android.play.core.hsdp.service.HsdpDeepLinkServiceFactory;
import com.moloco.sdk.internal.publisher.n0_2;

import codec.CallbackThreadSupplier;
import codec.CodecAdapter;
import codec.Loader;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Provider;

import app.engine.ScopeUtils;
import app.engine.ScopeArray;

import app.media3.PairedProvider;

import app.adapter.TaggedAdapter;

import binding.ContextBinding;

import collect.CapacityUtils;

import flow.FlowFactory;

import holder.ValueHolder;

import inject.InstanceProvider;

import media.MediaFormat;
import media.MimeTypeHelper;

import app.transport.TransportComponent;
import app.transport.DefaultModule;
import app.transport.MultiTypeHolder;

import app.measurement2.RewardListener;
import app.measurement2.InitFactory;

import platform.DeviceUtils;
import util.Logs;

import scoped.CachingProvider;

import shortcut.ShortcutRecord;

import store.ContextValueFactory;

import text.TextCharsets;

import analytics.AnalyticsLogger;

public final class AndroidAppHelper implements Loader, InstanceProvider {
   /**
    * Public and mutable; the no-argument constructor leaves it null, so createDependencies then
    * throws IllegalStateException, and readAssetText and getScreenMetrics would fail with
    * NullPointerException until it is assigned.
    */
   public Context context;

   /**
    * Variants 4 and 6 keep the application context rather than the given one, which may be an
    * Activity; every other variant stores the given context unchanged.
    */
   public AndroidAppHelper(Context context, int variant) {
      switch (variant) {
         case 4:
            this.context = context.getApplicationContext();
            break;
         case 6:
            this.context = context.getApplicationContext();
            break;
         default:
            this.context = context;
      }

   }

   /**
    * The marker value is never read; it only selects this overload, which stores the context as
    * given.
    */
   public AndroidAppHelper(Context context, char marker) {
      this.context = context;
   }

   public AndroidAppHelper() {
   }

   // Falls back to a fixed extension table when the platform cannot tell, and to text/plain when neither can.
   public static String guessMimeType(String fileName) {
      // The extension table below is consulted only when the platform lookup returns null, so it
      // never overrides a platform answer.
      String mimeType = URLConnection.guessContentTypeFromName(fileName);
      if (mimeType == null) {
         // A name without a dot skips the table entirely. A trailing dot, as in "file.", yields an
         // empty extension that falls to the default branch.
         int dot = fileName.lastIndexOf('.');
         if (dot != -1) {
            // Lower-casing lets mixed case match, so for "Photo.JPEG", if the platform gives null,
            // the extension becomes "jpeg" and the result is image/jpeg.
            String extension = fileName.substring(dot + 1).toLowerCase(Locale.ROOT);
            switch (extension) {
               case "gz":
               case "tgz":
                  mimeType = "application/gzip";
                  break;
               case "js":
               case "mjs":
                  mimeType = "text/javascript";
                  break;
               case "bmp":
                  mimeType = "image/bmp";
                  break;
               case "css":
                  mimeType = "text/css";
                  break;
               case "gif":
                  mimeType = "image/gif";
                  break;
               case "htm":
               case "html":
               case "shtm":
               case "ehtml":
               case "shtml":
                  mimeType = "text/html";
                  break;
               case "ico":
                  mimeType = "image/x-icon";
                  break;
               case "jpg":
               case "pjp":
               case "jfif":
               case "jpeg":
               case "pjpeg":
                  mimeType = "image/jpeg";
                  break;
               case "m4a":
                  mimeType = "audio/x-m4a";
                  break;
               case "m4v":
               case "mp4":
                  mimeType = "video/mp4";
                  break;
               case "mht":
               case "mhtml":
                  mimeType = "multipart/related";
                  break;
               case "mp3":
                  mimeType = "audio/mpeg";
                  break;
               case "mpg":
               case "mpeg":
                  mimeType = "video/mpeg";
                  break;
               case "oga":
               case "ogg":
               case "opus":
                  mimeType = "audio/ogg";
                  break;
               case "ogm":
               case "ogv":
                  mimeType = "video/ogg";
                  break;
               case "pdf":
                  mimeType = "application/pdf";
                  break;
               case "png":
                  mimeType = "image/png";
                  break;
               case "svg":
               case "svgz":
                  mimeType = "image/svg+xml";
                  break;
               case "tif":
               case "tiff":
                  mimeType = "image/tiff";
                  break;
               case "wav":
                  mimeType = "audio/wav";
                  break;
               case "xht":
               case "xhtm":
               case "xhtml":
                  mimeType = "application/xhtml+xml";
                  break;
               case "xml":
                  mimeType = "text/xml";
                  break;
               case "zip":
                  mimeType = "application/zip";
                  break;
               case "apng":
                  mimeType = "image/apng";
                  break;
               case "flac":
                  mimeType = "audio/flac";
                  break;
               case "json":
                  mimeType = "application/json";
                  break;
               case "wasm":
                  mimeType = "application/wasm";
                  break;
               case "webm":
                  mimeType = "video/webm";
                  break;
               case "webp":
                  mimeType = "image/webp";
                  break;
               case "woff":
                  mimeType = "application/font-woff";
                  break;
               // An unknown extension leaves mimeType null, which the check below turns into
               // text/plain.
               default:
                  mimeType = null;
                  break;
            }
         }
      }

      if (mimeType == null) {
         return "text/plain";
      }
      return mimeType;
   }

   /**
    * Keeps the order of the input and skips records whose id is null; every element must be a
    * ShortcutRecord or the cast throws ClassCastException.
    */
   public static ScopeArray collectNames(ScopeUtils items) {
      Object[] buffer = new Object[4];
      int count = items.size();
      int bufferLen = 0;

      for(int i = 0; i < count; ++i) {
         String id = ((ShortcutRecord)items.get(i)).id;
         if (id != null) {
            // This value is both the capacity needed for the next id and the new count once it is
            // stored; for example, the fifth id needs 5 slots, more than the initial 4, so the
            // buffer is copied into a larger array first.
            int minCapacity = bufferLen + 1;
            int oldCapacity = buffer.length;
            int newCapacity = CapacityUtils.expandedCapacity(oldCapacity, minCapacity);
            if (newCapacity > oldCapacity) {
               buffer = Arrays.copyOf(buffer, newCapacity);
            }

            buffer[bufferLen] = id;
            bufferLen = minCapacity;
         }
      }

      // Only the first bufferLen slots are meaningful; any spare capacity past them is passed
      // along but holds no ids.
      return ScopeUtils.fromArray(bufferLen, buffer);
   }

   /**
    * Only mutable shortcuts whose id starts with PLAY_GAMES_SERVICES_ are kept, each copied into a
    * ShortcutRecord holding its id, extras, pinned flag and enabled flag; the list must hold
    * ShortcutInfo objects.
    */
   public static ScopeArray collectPlayGamesShortcuts(List list) {
      Object[] buffer = new Object[4];
      int length = 0;

      for(ShortcutInfo shortcut : (List<ShortcutInfo>)list) {
         if (!shortcut.isImmutable() && shortcut.getId().startsWith("PLAY_GAMES_SERVICES_")) {
            ShortcutRecord record = new ShortcutRecord(shortcut.getId(), shortcut.getExtras(), shortcut.isPinned(), shortcut.isEnabled());
            // Grows the buffer exactly as collectNames does, so the result's length counts the
            // matching shortcuts only.
            int bufferLen = length + 1;
            int oldCapacity = buffer.length;
            int newCapacity = CapacityUtils.expandedCapacity(oldCapacity, bufferLen);
            if (newCapacity > oldCapacity) {
               buffer = Arrays.copyOf(buffer, newCapacity);
            }

            buffer[length] = record;
            length = bufferLen;
         }
      }

      return ScopeUtils.fromArray(length, buffer);
   }

   /**
    * Decodes the asset with TextCharsets.defaultCharset through an 8192-character buffer and hands
    * the whole reader to n0_2.G for the result; an asset that cannot be opened throws IOException
    * before any reader exists.
    */
   public String readAssetText(String filePath) throws IOException {
      InputStream input = this.context.getAssets().open(filePath);
      Charset charset = TextCharsets.defaultCharset;
      InputStreamReader inputReader = new InputStreamReader(input, charset);
      BufferedReader reader = new BufferedReader(inputReader, 8192);

      String result;
      try {
         result = n0_2.G(reader);
      } catch (Throwable error) {
         // Close the reader, keeping the original error, before rethrowing it.
         try {
            throw error;
         } finally {
            // closeFinally receives the original error, so a failure while closing cannot hide the
            // failure that happened while reading.
            AnalyticsLogger.closeFinally(reader, error);
         }
      }

      // On success the reader is closed here instead; an IOException from close still reaches the
      // caller even though reading finished.
      reader.close();
      return result;
   }

   /**
    * Builds every provider around one ValueHolder of the context, so all stages share that single
    * holder. Order matters: each provider must exist before a later constructor receives it, and
    * pairedProvider combines the variant-1 ContextValueFactory with the wrapped variant-0 one. The
    * last three stages are combined into holderProvider.
    */
   public TransportComponent createDependencies() {
      Context appContext = this.context;
      if (appContext == null) {
         throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      } else {
         TransportComponent component = new TransportComponent();
         component.defaultProvider = CachingProvider.wrap(DefaultModule.INSTANCE);
         component.contextHolder = new ValueHolder(appContext);
         TaggedAdapter adapter = new TaggedAdapter(component.contextHolder, 23);
         Provider bindingProvider = CachingProvider.wrap(new ContextBinding(component.contextHolder, adapter));
         component.contextBindingProvider = bindingProvider;
         ContextValueFactory valueFactory = new ContextValueFactory(component.contextHolder, 1);
         component.contextValueFactory = valueFactory;
         Provider cachedValueProvider = CachingProvider.wrap(new ContextValueFactory(component.contextHolder, 0));
         component.cachedValueProvider = cachedValueProvider;
         // The same pairedProvider instance is passed into several parameter slots of the stages
         // below, so each of those slots shares one object.
         Provider pairedProvider = CachingProvider.wrap(new PairedProvider(component.contextValueFactory, cachedValueProvider));
         component.pairedProvider = pairedProvider;
         MultiTypeHolder holder = new MultiTypeHolder(12, component.contextHolder, pairedProvider, new RewardListener(27));
         xg_2 firstStage = new xg_2(
                 component.defaultProvider,
                 bindingProvider,
                 holder,
                 pairedProvider,
                 pairedProvider
         );
         FlowFactory flowFactory = new FlowFactory(
                 component.contextHolder,
                 bindingProvider,
                 pairedProvider,
                 holder,
                 component.defaultProvider,
                 pairedProvider,
                 pairedProvider
         );
         InitFactory initFactory = new InitFactory(component.defaultProvider, pairedProvider, holder, pairedProvider);
         component.holderProvider = CachingProvider.wrap(new MultiTypeHolder(0, firstStage, flowFactory, initFactory));
         return component;
      }
   }

   /**
    * Width and height are returned in pixels and also divided by density; for example, 1080 pixels
    * at density 2.75 gives about 392.7 for the width.
    */
   public com.moloco.sdk.common_adapter_internal.a_2 getScreenMetrics() {
      Context appContext = this.context;
      WindowManager wmgr = appContext.getSystemService(WindowManager.class);
      if (wmgr == null) {
         // Without a WindowManager every field is zero, so callers cannot tell this case apart
         // from a real zero-size screen.
         return new com.moloco.sdk.common_adapter_internal.a_2(0, 0, 0.0F, 0.0F, 0, 0.0F);
      } else {
         DisplayMetrics metrics;
         // From API 30 the size comes from the current window's bounds, with density taken from
         // resources; older versions use the default display's real metrics.
         if (Build.VERSION.SDK_INT >= 30) {
            metrics = new DisplayMetrics();
            metrics.density = appContext.getResources().getDisplayMetrics().density;
            metrics.densityDpi = appContext.getResources().getDisplayMetrics().densityDpi;
            metrics.widthPixels = wmgr.getCurrentWindowMetrics().getBounds().width();
            metrics.heightPixels = wmgr.getCurrentWindowMetrics().getBounds().height();
         } else {
            metrics = new DisplayMetrics();
            wmgr.getDefaultDisplay().getRealMetrics(metrics);
         }

         return new com.moloco.sdk.common_adapter_internal.a_2(
                 metrics.widthPixels,
                 metrics.heightPixels,
                 (float)metrics.widthPixels / metrics.density,
                 (float)metrics.heightPixels / metrics.density,
                 metrics.densityDpi,
                 metrics.density
         );
      }
   }

   @Override
   public CodecAdapter createAdapter(y_2 eventTime) throws IOException {
      String csTrackType = "DMCodecAdapterFactory";

      // The asynchronous adapter is used from API 31, or from API 28 on Amazon TV devices.
      if (DeviceUtils.sdkInt >= 23) {
         boolean useAsynchronous = false;
         if (DeviceUtils.sdkInt >= 31) {
            useAsynchronous = true;
         } else {
            Context appContext = this.context;
            // With a null context the TV feature cannot be checked, so on API 28 to 30 the
            // synchronous adapter is chosen.
            if (appContext != null
                    && DeviceUtils.sdkInt >= 28
                    && appContext.getPackageManager().hasSystemFeature("com.amazon.hardware.tv_screen")) {
               useAsynchronous = true;
            }
         }

         if (useAsynchronous) {
            // The track type comes from the MIME type of the MediaFormat stored in eventTime.d;
            // the value feeds the log message and both callback thread suppliers, which differ
            // only in their second argument.
            int trackType = MimeTypeHelper.trackTypeOf(((MediaFormat)eventTime.d).mimeType);
            Logs.log(csTrackType, "Creating an asynchronous MediaCodec adapter for track type ".concat(DeviceUtils.trackTypeName(trackType)));
            return new gs1(
                    21,
                    new CallbackThreadSupplier(trackType, 0),
                    new CallbackThreadSupplier(trackType, 1)
            )
                    .i(eventTime);
         }
      }

      // Reached whenever the asynchronous conditions fail, including every device below API 23.
      return new com.explorestack.protobuf.openrtb.a_2().i(eventTime);
   }

   @Override
   public Object createDeepLinkService() {
      // Passes the stored context through without a null check, so whatever the factory does with
      // a null context applies here too.
      return HsdpDeepLinkServiceFactory._lambda$createInternal$1(context);
   }
}
