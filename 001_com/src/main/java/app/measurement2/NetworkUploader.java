/*
 * Hands a serialized measurement batch to a background worker for upload to the batch's URL, and
 * reports whether the device currently has a connected network. Both public methods call
 * checkInitialized first; uploadBatch also calls checkAccess before doing any work.
 */
package app.measurement2;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.internal.measurement.gb_2;
import com.google.android.gms.internal.measurement.v8_2;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.Map;

import app.upload.UploadTask;

public final class NetworkUploader extends InitializableComponent {

    public final int kind;

    public NetworkUploader(AppHost appHost, int i) {
        super(appHost);
        this.kind = i;
    }
    private final void stubStart() {
    }
    private final void stubStop() {
    }

    @Override
    public final void onInitialize() {
        int ordinal = this.kind;

    }
    /**
     * Returns true only when an active network exists and reports itself connected; a missing
     * ConnectivityManager counts as offline.
     */
    public boolean isNetworkConnected() {
        checkInitialized();
        ConnectivityManager connectivityManager = (ConnectivityManager) ((AppRuntime) runtime).context.getSystemService("connectivity");
        NetworkInfo activeNetworkInfo = null;
        if (connectivityManager != null) {
            // getActiveNetworkInfo throws SecurityException when the network-state permission is
            // absent, and that case is treated as offline too.
            try {
                activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException unused) {
                activeNetworkInfo = null;
            }
        }
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            return false;
        }
        return true;
    }
    public void uploadBatch(String appId, ConfigBundle batch, gb_2 payload, ErrorSink errorSink) {

        String str = batch.name;
        AppRuntime appRuntime = (AppRuntime) this.runtime;
        checkAccess();
        checkInitialized();
        try {
            // Going through URI rejects bad syntax with URISyntaxException, and toURL throws
            // IllegalArgumentException for a relative URI or MalformedURLException for an unknown
            // scheme; all three end in the catch below, so nothing is queued.
            URL url2 = new URI(str).toURL();
            host.prepareUpload();
            byte[] body = payload.a();
            v8_2 worker = appRuntime.worker;
            AppRuntime.checkInitialized(worker);
            Map map = batch.params;
            // A batch without parameters gets an empty map, so UploadTask never receives null for
            // them.
            if (map == null) {
                map = Collections.emptyMap();
            }
            UploadTask uploadTask = new UploadTask(
                    this,
                    appId,
                    url2,
                    body,
                    map,
                    errorSink
            );
            // The upload is queued on the worker, so this method returns before any request is
            // made.
            worker.d0(uploadTask);
        } catch (IllegalArgumentException | MalformedURLException | URISyntaxException e) {
            AppLogger appLogger = appRuntime.logger;
            AppRuntime.checkInitialized(appLogger);
            appLogger.error.logValues("Failed to parse URL. Not uploading MeasurementBatch. appId", AppLogger.formatAppId(appId), str);
        }
    }



}
