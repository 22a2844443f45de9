/*
 * Drives SDK initialization: each session start replaces any current InitSession with a new one
 * fed from the init URL queue and run on a background executor. Cached init data can be read back
 * from shared preferences and handed to a consumer. The lock guards the current task, and every
 * session shares one InitConsentHolder.
 */
package io.bidmachine;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import analytics.AnalyticsLogger;
import io.bidmachine.protobuf.InitResponse;
import storage.DisplayUtils;
import util.ThreadExecutors;

public final class InitManager {
    public InitSession task;
    public final Object lock;
    public final Context context;
    public final String key;
    public final MultiplexedCallback network;
    public final InitConsentHolder session;

    public InitManager(Context context, String key, MultiplexedCallback multiplexedCallback) {
        SessionStartObserver observer = new SessionStartObserver(this);
        this.task = null;
        this.lock = new Object();
        SessionManager manager = SessionManager.get();
        this.context = context;
        this.key = key;
        this.network = multiplexedCallback;
        this.session = new InitConsentHolder(this, manager.getSessionId());
        manager.addObserver(observer);
    }

    public final void loadInitData(Executable consumer) {
        Context context = this.context;
        SharedPreferences preferences = AnalyticsLogger.getPreferences(context);
        InitResponse response = null;
        String string = preferences.getString("initData", null);
        try {
            // An entry that cannot be decoded or parsed lands in the catch, which removes it from
            // preferences.
            response = InitResponse.parseFrom(Base64.decode(string, 0));
        } catch (Exception e) {
            DisplayUtils.removeKey(preferences, "initData");
        }
        String sessionId = DisplayUtils.getString(AnalyticsLogger.getPreferences(context), "init_data_session_id");
        if (sessionId == null) {
            sessionId = "";
        }
        // The consumer is called only when a response was parsed; a missing session id is passed
        // as an empty string.
        if (response != null) {
            consumer.execute(new InitData(response, sessionId));
        }
    }

    public final void clearInitTask() {
        synchronized (this.lock) {
            InitSession initSession = this.task;
            if (initSession != null) {
                initSession.session = null;
                this.task = null;
            }
        }
    }

    public final void startInit() {
        synchronized (this.lock) {
            // The lock is reentrant, so clearing inside it is allowed; clearing detaches the old
            // session from the shared holder before the new one takes it.
            clearInitTask();
            InitSession initSession = new InitSession(this.context, this.key, UrlProvider.getInitUrlQueue());
            this.task = initSession;
            initSession.session = this.session;
            initSession.tracker.eventStart(TrackEventType.InitLoading, null);
            ThreadExecutors.execute(new InitLoadTask(initSession));
        }
    }
}
