/*
 * Declares the Games API, registered with a GamesApiBuilder and its own client key, together with
 * a GoogleApi subclass whose constructor forwards everything to GoogleApi.
 */
package app.engine;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.games.zzi;

public final class GamesClient2 extends com.google.android.gms.common.api.GoogleApi {
    public static final Api API;

    static {
        GamesClientBuilder2 clientBuilder = new GamesClientBuilder2();
        Api.ClientKey clientKey = new Api.ClientKey();
        API = new Api("Games.API", clientBuilder, clientKey);
    }

    public GamesClient2(Context context, Api api, Api.ApiOptions options, GoogleApi.Settings settings) {
        super(context, api, options, settings);
    }

    @Override
    public final ClientSettings.Builder createClientSettingsBuilder() {
        // The builder returned is the superclass's own. getApiOptions must hold a zzi or null,
        // because the cast throws ClassCastException for any other type.
        ClientSettings.Builder builder = super.createClientSettingsBuilder();
        zzi option = (zzi)this.getApiOptions();
        if (option != null) {
            zzi options = option;
            String optionValue = options.zzk;
        }
        return builder;
    }
}
