/*
 * A multi-purpose holder whose behavior depends on the type each constructor sets. Type 2 reports
 * the result of dispatching tracking URLs. Type 3 handles an init request result for an
 * InitManager and a session id. Type 4 serves targeting info and data restrictions as
 * InitializationParams. The int constructor builds the shared instance (type 0) or a type 1 holder
 * wrapped in a HolderCallback. data and state change meaning with the type, so every cast assumes
 * the matching constructor was used.
 */
package io.bidmachine;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import analytics.AnalyticsLogger;
import app.loading.AdError2;
import storage.DisplayUtils;
import io.bidmachine.protobuf.AdNetwork;
import io.bidmachine.protobuf.InitResponse;
import models.DataRestrictions;
import models.TargetingInfo;
import tracking.TrackingContext;
import util.Logger;
import util.ResultCallback;
import util.ThreadExecutors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class InitConsentHolder implements ResultCallback, InitializationParams {
    /**
     * Fixed per instance and chosen by the constructor. onSuccess and onFailure switch on it.
     */
    public final int type;
    public final Object data;
    /**
     * The only mutable field; onConsentChanged replaces it with parsed GPP section ids or null.
     */
    public Object state;

    @Nullable
    public static volatile InitConsentHolder instance;

    /**
     * The shared-preference keys that onConsentChanged handles.
     */
    public static final String[] consentKeys = new String[]{
            "IABConsent_SubjectToGDPR",
            "IABTCF_gdprApplies",
            "IABConsent_ConsentString",
            "IABTCF_TCString",
            "IABUSPrivacy_String",
            "IABGPP_HDR_GppString",
            "IABGPP_GppSID"
    };

    /**
     * Double-checked lazy singleton built with type 0, so its data is a plain lock object and its
     * state an empty HashMap.
     */
    public static InitConsentHolder getInstance() {
        if (instance == null) {
            synchronized (InitConsentHolder.class) {
                if (instance == null) {
                    instance = new InitConsentHolder(0);
                }
            }
        }
        return instance;
    }

    public InitConsentHolder(ArrayList data, TrackingContext state) {
        this.type = 2;
        this.data = data;
        this.state = state;
    }

    public InitConsentHolder(InitManager initManager, String sessionId) {
        this.type = 3;
        this.state = initManager;
        this.data = sessionId;
    }

    public InitConsentHolder(TargetingParams targetingParams, DataRestrictionsImpl dataRestrictionsImpl) {
        this.type = 4;
        this.data = new TargetingInfoImpl(targetingParams);
        this.state = dataRestrictionsImpl;
    }

    /**
     * For type 1, state stays null and data is a HolderCallback around this holder. Every other
     * int type gets a lock object and an empty HashMap.
     */
    public InitConsentHolder(int type) {
        this.type = type;
        if (type != 1) {
            this.data = new Object();
            this.state = new HashMap();
            return;
        }
        this.data = new HolderCallback(this, 0);
    }

    @Override
    public final DataRestrictions getDataRestrictions() {
        // Only type 4 stores a DataRestrictionsImpl in state. For any other non-null state this
        // cast throws ClassCastException.
        return (DataRestrictionsImpl) this.state;
    }

    @Override
    public final TargetingInfo getTargetingInfo() {
        // Only type 4 stores a TargetingInfoImpl in data.
        return (TargetingInfoImpl) this.data;
    }

    @Override
    public final boolean isTestMode() {
        return SdkInitializer2.getInstance().testMode;
    }

    @Override
    public final void onFailure(Object result) {
        // Type 2 replaces a null error with a generic "Failed to track URL" error, then dispatches
        // its URLs with the Error action value. Every other type is treated as an init failure:
        // the InitManager loads init data through a ResponseExecutor wrapping its network
        // callback. That cast assumes a type 3 holder.
        switch (this.type) {
            case 2:
                AdError2 error = (AdError2) result;
                if (error == null) {
                    error = AdError2.fromMessage("Failed to track URL");
                }
                TrackingUrlDispatcher.dispatch((List) this.data, (TrackingContext) this.state, TrackEventType.Error.getActionValue(), error);
                return;
            default:
                AdError2 initError = (AdError2) result;
                InitManager initManager = (InitManager) this.state;
                MultiplexedCallback multiplexedCallback = initManager.network;
                initManager.loadInitData(new ResponseExecutor(1, multiplexedCallback));
                return;
        }
    }

    /**
     * Synchronizes on data and needs state to still be the HashMap set by the int constructor.
     */
    public void removeState(@NonNull String key) {
        synchronized (data) {
            ((HashMap) this.state).remove(key);
        }
    }

    public final void onConsentChanged(SharedPreferences sharedPreferences, String key) {
        String value;
        // A null or empty key is ignored.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        int i = 0;
        switch ((key)) {
            case "IABTCF_gdprApplies":
                DisplayUtils.getInt(sharedPreferences, "IABTCF_gdprApplies", -1);
                return;
            case "IABGPP_GppSID":
                // The GPP section id string is split on underscores into integers. "2_7" gives [2,
                // 7], and "2_x_7" or "_2__7" also give [2, 7], because empty and non-numeric parts
                // are skipped. An empty value sets state to null. So does "___", because split
                // then returns an empty array.
                value = DisplayUtils.getString(sharedPreferences, "IABGPP_GppSID");
                if (TextUtils.isEmpty(value)) {
                    this.state = null;
                    return;
                }
                try {
                    String[] split = value.split("_");
                    if (split.length == 0) {
                        this.state = null;
                        return;
                    }
                    this.state = new ArrayList();
                    int length = split.length;
                    while (i < length) {
                        String part = split[i];
                        Handler mainHandler = ThreadExecutors.mainHandler;
                        Integer sectionId = null;
                        if (!TextUtils.isEmpty(part)) {
                            try {
                                sectionId = Integer.parseInt(part);
                            }
                            catch (Throwable ignore) {
                            }
                        }
                        if (sectionId != null) {
                            ((ArrayList) this.state).add(sectionId);
                        }
                        i++;
                    }
                    return;
                }
                catch (Throwable t) {
                    Logger.logError(t);
                    this.state = null;
                    return;
                }
            case "IABUSPrivacy_String":
                DisplayUtils.getString(sharedPreferences, "IABUSPrivacy_String");
                return;
            case "IABConsent_ConsentString":
                DisplayUtils.getString(sharedPreferences, "IABConsent_ConsentString");
                return;
            case "IABTCF_TCString":
                DisplayUtils.getString(sharedPreferences, "IABTCF_TCString");
                return;
            case "IABConsent_SubjectToGDPR":
                value = DisplayUtils.getString(sharedPreferences, "IABConsent_SubjectToGDPR");
                if (value != null) {
                    value.equals("1");
                    return;
                }
                return;
            case "IABGPP_HDR_GppString":
                DisplayUtils.getString(sharedPreferences, "IABGPP_HDR_GppString");
                return;
            default:
                return;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        // For type 2 a success needs no action. Every other type is handled as the result of an
        // init request.
        switch (this.type) {
            case 2:
                String url = (String) result;
                return;
            default:
                InitResponse initResponse = (InitResponse) result;
                String sessionId = (String) this.data;
                InitManager initManager = (InitManager) this.state;
                // The pending init task is cleared first, even when the response is null.
                initManager.clearInitTask();

                if (initResponse != null) {
                    Context context = initManager.context;
                    try {
                        // Flag 0 is Base64.DEFAULT. The encoded response and its session id are
                        // saved to preferences. A failure here is ignored, so the response is
                        // still applied.
                        String base64 = Base64.encodeToString(initResponse.toByteArray(), 0);
                        DisplayUtils.putString(AnalyticsLogger.getPreferences(context), "initData", base64);
                        DisplayUtils.putString(AnalyticsLogger.getPreferences(context), "init_data_session_id", sessionId);
                    } catch (Exception ignore) {
                    }
                    MultiplexedCallback multiplexedCallback = initManager.network;
                    SdkInitializer2 sdkInitializer = (SdkInitializer2) multiplexedCallback.target;
                    // Applies the response with the current SessionManager session id and with the
                    // session id this holder was built with.
                    sdkInitializer.applyInitResponse(SessionManager.get().getSessionId(), initResponse, sessionId);

                    // Extras and ad network registration run only when the initializer has a
                    // context.
                    if (sdkInitializer.context != null) {
                        ExtraParamsManager.get().setExtras(sdkInitializer.context, initResponse.getExtras());
                        Context context2 = sdkInitializer.context;
                        List<AdNetwork> adNetworksList = initResponse.getAdNetworksList();
                        if (adNetworksList != null) {
                            for (AdNetwork adNetwork : adNetworksList) {
                                NetworkRegistry.registerInitNetwork(context2, adNetwork);
                            }
                        }
                    }
                    return;
                }
                return;
        }
    }
}
