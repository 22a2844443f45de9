/*
 * Holds the parts of a tracking request and joins them into one string. Every string starts from
 * buildHeader, which may append the instance id read from the shared session store. buildQuery
 * lays out header, name, source, pair separator, target and payload, and can be overridden;
 * buildUrlWith inserts a caller-supplied parameter between the name and the source.
 */
package com.ironsource.adqualitysdk.sdk.tracking;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

import text.StringHelper;

public abstract class BaseTrackingRequest
{
    public static final String pairSeparator;
    public static final String paramSeparator;
    public final String name;
    public final String source;
    public final String target;
    /**
     * True from the constructor; while set, buildHeader tries to append the stored instance id.
     */
    public boolean useCachedId;
    public boolean enabled;
    public String payload;

    static
    {
        paramSeparator = StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        pairSeparator = StringFog.decrypt("", "");
    }

    public BaseTrackingRequest(String name, String source, String target, String payload)
    {
        this.name = name;
        this.source = source;
        this.target = target;
        this.payload = payload;
        this.useCachedId = true;
        this.enabled = true;
    }

    public String buildQuery()
    {
        StringBuilder builder = com.moloco.sdk.internal.publisher.m_2.m(buildHeader());
        StringHelper.appendWithSuffix(this.name, "", builder, "");
        StringHelper.appendWithSuffix(this.source, "", builder, "");
        StringHelper.appendWithSuffix(pairSeparator, "", builder, "");
        StringHelper.appendWithSuffix(this.target, "", builder, "");
        return builder.append(this.payload).toString();
    }

    public final String buildHeader()
    {
        String s = StringFog.decrypt("", "");

        if (this.useCachedId)
        {
            // The cast requires the singleton to be a DefaultSessionStore; any other
            // implementation throws ClassCastException here.
            DefaultSessionStore store = (DefaultSessionStore) SessionStore.getInstance();
            JSONObject values;

            // Only the read of the values reference happens under the store's lock; the id lookup
            // below runs after the lock is released.
            synchronized (store)
            {
                values = store.values;
            }

            String sdkInstanceId = values.optString(store.idKey);

            // optString gives an empty string for a missing key, so an absent id leaves the header
            // bare instead of ending in a separator.
            if (!TextUtils.isEmpty(sdkInstanceId))
            {
                return BuilderFinisher.finish("", "",
                        com.moloco.sdk.internal.publisher.m_2.m(s).append(paramSeparator).append(sdkInstanceId));
            }
        }

        return s;
    }

    public final String buildUrlWith(String secondaryQueryParam)
    {
        StringBuilder builder = com.moloco.sdk.internal.publisher.m_2.m(buildHeader());
        StringHelper.appendWithSuffix(this.name, "", builder, "");
        String separator = pairSeparator;
        StringBuilder query = QueryAppender.append("", "",
                QueryAppender.append("", "", builder.append(separator), secondaryQueryParam)
                        .append(StringFog.decrypt("", "")).append(this.source), separator);
        query.append(StringFog.decrypt("", ""));
        StringHelper.appendWithSuffix(this.target, "", query, "");
        return query.append(this.payload).toString();
    }
}
