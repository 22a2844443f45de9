/*
 * One class serves many roles, keyed by kind and a string tag. It can be a Google API call whose
 * execute runs a second PlayRequest. That request's accept writes the tag into a binder
 * transaction. It can also be a client operation or cancel keyed by tag, a logger that prefixes
 * messages with tag, a joiner that uses tag as the separator, a codec-string holder built by the
 * two parse methods, and a factory for handler threads named by tag. kind is fixed at construction
 * and selects the branch in the constructor, execute, accept and toString.
 */
package app.player.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.games.GamesStatusUtils;
import com.google.android.gms.internal.ads.c22;
import com.google.android.gms.internal.measurement.h6_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.core.ResultCallback;
import app.core.ServiceClient;
import app.check.Errors;
import app.engine.ApiCall;
import app.engine.GamesServiceProxy;
import app.engine.ParcelHelper;
import app.media3.BaseBinderProxy;
import app.media3.BoundServiceClient;
import app.media3.CancelableOperation;
import app.media3.ClientApis;
import app.media3.ClientCallback;
import app.media3.ClientOperation;
import app.media3.LookupCallback;
import app.media3.LookupRequest;
import app.media3.OperationCallback;
import app.media3.OperationRequest;
import app.media3.ParcelCodec;
import app.media3.RemoteService;
import app.media3.ServiceConfig;
import app.media3.ServiceProxy;
import app.media3.SubmitCallback;
import app.media3.SubmitRequest;
import fragment.util.FragmentUtils;
import mediautil.ParsableBytes;
import parsing.ByteArrayReader;
import threading.HandlerFactory;

import java.io.IOException;
import java.util.IllegalFormatException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class PlayRequest implements ApiCall, RemoteCall, ClientOperation, CancelableOperation, HandlerFactory {
 public final int kind;
 public final String tag;

 /**
  * For kind 19, tag must be non-null (getClass throws otherwise) and is kept as is. Every other
  * kind gets a process prefix: uid 10123, pid 4567 and "X" give "UID: [10123]  PID: [4567] X".
  */
 public PlayRequest(String tag, int kind) {
  this.kind = kind;
  switch (kind) {
   case 19: {
    tag.getClass();
    this.tag = tag;
    return;
   }
   default:
    this.tag = ("UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] ").concat(tag);
  }
 }

 /**
  * Stores tag without any prefix, as the (String, int, boolean) constructor also does.
  */
 public PlayRequest(ServiceConfig config, String tag, int kind) {
  this.kind = kind;
  this.tag = tag;
 }

 public PlayRequest(String tag, int kind, boolean z) {
  this.kind = kind;
  this.tag = tag;
 }

 /**
  * Always kind 11, with a fixed message behind the same uid/pid prefix that the first constructor
  * builds.
  */
 public PlayRequest() {
  this.kind = 11;
  this.tag = "UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] " + "PhoneskyVerificationUtils";
 }

 /**
  * After skipping 2 bytes, profile is the top 7 bits of the next byte. level is 6 bits: the low bit
  * of that byte as bit 5, then the top 5 bits of the byte after. Example: bytes 0x10 and 0x30 give
  * profile = 8 and level = 6, so the result is "hev1.08.06". Unlisted profiles return null.
  */
 public static PlayRequest parseHevcCodec(ByteArrayReader reader) {
  reader.skipBytes(2);
  int firstByte = reader.readUnsignedByte();
  int profile = firstByte >> 1;
  int secondByte = reader.readUnsignedByte();
  int level = ((secondByte >> 3) & 31) | ((1 & firstByte) << 5);
  String prefix;
  switch (profile) {
   case 4:
    prefix = "dvhe";
    break;
   case 5:
    prefix = "dvhe";
    break;
   case 7:
    prefix = "dvhe";
    break;
   case 8:
    prefix = "hev1";
    break;
   case 9:
    prefix = "avc3";
    break;
   default:
    return null;
  }
  return new PlayRequest(prefix + ".0" + profile + ((level >= 10) ? "." : ".0") + level, 16, false);
 }

 /**
  * Uses the same bit layout as parseHevcCodec but also accepts profile = 10. The first separator
  * becomes "." when profile >= 10, so profile = 10 and level = 9 give "dav1.10.09".
  */
 public static PlayRequest parseDolbyVisionCodec(ParsableBytes bytes) {
  bytes.skipBytes(2);
  int firstByte = bytes.readUnsignedByte();
  int profile = firstByte >> 1;
  int secondByte = bytes.readUnsignedByte();
  int level = ((secondByte >> 3) & 31) | ((1 & firstByte) << 5);
  String prefix;
  switch (profile) {
   case 4:
    prefix = "dvhe";
    break;
   case 5:
    prefix = "dvhe";
    break;
   case 7:
    prefix = "dvhe";
    break;
   case 8:
    prefix = "dvhe";
    break;
   case 9:
    prefix = "dvav";
    break;
   case 10:
    prefix = "dav1";
    break;
   default:
    return null;
  }
  return new PlayRequest(prefix + (profile < 10 ? ".0" : ".") + profile + ((level >= 10) ? "." : ".0") + level, 15, false);
 }

 /**
  * With no arguments, message is used verbatim and never parsed as a format. A bad format is logged,
  * and the raw text plus the joined arguments is used instead; "%d items" with "a" gives "%d items
  * [a]".
  */
 public static String formatLogMessage(String tag, String message, Object... args) {
  if (args.length > 0) {
   try {
    message = String.format(Locale.US, message, args);
   } catch (IllegalFormatException e) {
    Log.e("PlayCore", "Unable to format ".concat(message), e);
    message = message + " [" + TextUtils.join(", ", args) + "]";
   }
  }
  return FragmentUtils.concatThreeStrings(tag, " : ", message);
 }

 /**
  * kind 2 runs a kind-5 copy of this request, whose accept sends code 5023. Every other kind runs
  * a kind-4 copy, which sends 5024. Both copies keep the same tag.
  */
 @Override
 public Task execute(GoogleApi googleApi) {
  switch (kind) {
   case 2: {
    return googleApi.doWrite(TaskApiCall.builder().run(new PlayRequest(tag, 5, false)).setMethodKey(6694).build());
   }
   default:
    return googleApi.doWrite(TaskApiCall.builder().run(new PlayRequest(tag, 4, false)).setMethodKey(6695).build());
  }
 }

 @Override
 public void accept(Object apiClient, Object completionSource) throws RemoteException {
  switch (kind) {
   case 4: {
    TaskCompletionSource source = (TaskCompletionSource) completionSource;
    ServiceClient client = (ServiceClient) apiClient;
    // The parcel is written in a fixed order: callback binder or null, tag, session binder, then
    // the bundle. The receiver reads a parcel in the order it was written. A SecurityException is
    // delivered to the task source rather than thrown.
    client.getClass();
    ResultCallback callback;
    if (source == null) {
     callback = null;
    } else {
     callback = new ResultCallback(source, 6);
    }
    try {
     h6_2 service = (GamesServiceProxy) client.getService();
     c22 session = client.viewState.windowInfo;
     IBinder iBinder = (IBinder) session.g;
     Bundle bundle = session.a();
     Parcel parcel = service.V0();
     int state = ParcelHelper.marker;
     if (callback == null) {
      parcel.writeStrongBinder(null);
     } else {
      parcel.writeStrongBinder(callback);
     }
     parcel.writeString(tag);
     parcel.writeStrongBinder(iBinder);
     ParcelHelper.writeParcelable(parcel, bundle);
     service.x1(5024, parcel);
    } catch (SecurityException e) {
     GamesStatusUtils.zza(source, e);
    }
    return;
   }
   case 5: {
    TaskCompletionSource source = (TaskCompletionSource) completionSource;
    ServiceClient client = (ServiceClient) apiClient;
    client.getClass();
    ResultCallback callback;
    if (source == null) {
     callback = null;
    } else {
     callback = new ResultCallback(source, 6);
    }
    try {
     h6_2 service = (GamesServiceProxy) client.getService();
     c22 session = client.viewState.windowInfo;
     IBinder iBinder = (IBinder) session.g;
     Bundle bundle = session.a();
     Parcel parcel = service.V0();
     int state = ParcelHelper.marker;
     if (callback == null) {
      parcel.writeStrongBinder(null);
     } else {
      parcel.writeStrongBinder(callback);
     }
     parcel.writeString(tag);
     parcel.writeStrongBinder(iBinder);
     ParcelHelper.writeParcelable(parcel, bundle);
     service.x1(5023, parcel);
    } catch (SecurityException e) {
     GamesStatusUtils.zza(source, e);
    }
    return;
   }
   case 6: {
    // Kinds 6, 7 and the default branch differ only in request type and transaction code: 8, 13
    // and 7. The leading writeInt(1) marks the parcelable that follows as present.
    BaseGmsClient client = (BoundServiceClient) apiClient;
    TaskCompletionSource source = (TaskCompletionSource) completionSource;
    OperationCallback callback = new OperationCallback(source);
    BaseBinderProxy proxy = (RemoteService) client.getService();
    OperationRequest request = new OperationRequest();
    request.callback = callback;
    request.key = tag;
    Parcel parcel = proxy.obtainParcel();
    ClassLoader loader = ParcelCodec.classLoader;
    parcel.writeInt(1);
    request.writeToParcel(parcel, 0);
    proxy.transact(8, parcel);
    return;
   }
   case 7: {
    BaseGmsClient client = (BoundServiceClient) apiClient;
    TaskCompletionSource source = (TaskCompletionSource) completionSource;
    LookupCallback callback = new LookupCallback(source);
    BaseBinderProxy proxy = (RemoteService) client.getService();
    LookupRequest request = new LookupRequest();
    request.callback = callback;
    request.key = tag;
    Parcel parcel = proxy.obtainParcel();
    ClassLoader loader = ParcelCodec.classLoader;
    parcel.writeInt(1);
    request.writeToParcel(parcel, 0);
    proxy.transact(13, parcel);
    return;
   }
   default: {
    BaseGmsClient client = (BoundServiceClient) apiClient;
    TaskCompletionSource source = (TaskCompletionSource) completionSource;
    SubmitCallback callback = new SubmitCallback(source);
    BaseBinderProxy proxy = (RemoteService) client.getService();
    SubmitRequest request = new SubmitRequest();
    request.callback = callback;
    request.key = tag;
    Parcel parcel = proxy.obtainParcel();
    ClassLoader loader = ParcelCodec.classLoader;
    parcel.writeInt(1);
    request.writeToParcel(parcel, 0);
    proxy.transact(7, parcel);
    return;
   }
  }
 }

 @Override
 public void runOnClient(ServiceProxy proxy, ClientCallback clientCallback) throws RemoteException {
  Api api = ClientApis.api;
  // The tag is the only argument the operation passes to the proxy; cancelRequest below cancels by
  // the same tag.
  proxy.runFor(clientCallback, tag);
 }

 @Override
 public void cancelRequest(ServiceProxy proxy) throws RemoteException {
  Api api = ClientApis.api;
  proxy.cancel(tag);
 }

 /**
  * Writes tag between items, never before the first or after the last: tag ", " and [a, b, c] give
  * "a, b, c". An empty iterator appends nothing. A null item throws NullPointerException.
  */
 public void appendJoined(StringBuilder stringBuilder, Iterator it) {
  try {
   if (it.hasNext()) {
    Object next = it.next();
    next.getClass();
    ((Appendable) stringBuilder).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
    while (it.hasNext()) {
     ((Appendable) stringBuilder).append(tag);
     Object next2 = it.next();
     next2.getClass();
     ((Appendable) stringBuilder).append(next2 instanceof CharSequence ? (CharSequence) next2 : next2.toString());
    }
   }
  } catch (IOException e) {
   // StringBuilder's append does not throw IOException; the catch exists only because of the
   // Appendable signature.
   Errors.rethrow(e);
  }
 }

 public String joinToString(List list) {
  Iterator it = list.iterator();
  StringBuilder stringBuilder = new StringBuilder();
  appendJoined(stringBuilder, it);
  return stringBuilder.toString();
 }

 public void warn(String message) {
  // Messages are built only when that level is enabled for the "PlayCore" tag.
  if (Log.isLoggable("PlayCore", Log.WARN)) {
   Log.w("PlayCore", tag + " : " + message);
  }
 }

 public void info(String message, Object... args) {
  if (Log.isLoggable("PlayCore", Log.INFO)) {
   Log.i("PlayCore", formatLogMessage(tag, message, args));
  }
 }

 public void logWarning(String message, Object... args) {
  if (Log.isLoggable("PlayCore", Log.WARN)) {
   Log.w("PlayCore", formatLogMessage(tag, message, args));
  }
 }

 @Override
 public String toString() {
  // kind 1 renders as "<tag>", kind 13 is built by appendTwoStrings around "Phase('" and "')", and
  // every other kind falls back to Object.toString.
  switch (kind) {
   case 1: {
    return "<" + tag + '>';
   }
   case 13:
    return FragmentUtils.appendTwoStrings(new StringBuilder("Phase('"), tag, "')");
   default:
    return super.toString();
  }
 }

 @Override
 public Object createHandler() {
  // Each call starts a new thread named by tag at background priority. The returned Handler posts
  // onto that thread's looper.
  HandlerThread handlerThread = new HandlerThread(tag, android.os.Process.THREAD_PRIORITY_BACKGROUND);
  handlerThread.start();
  return new Handler(handlerThread.getLooper());
 }
}
