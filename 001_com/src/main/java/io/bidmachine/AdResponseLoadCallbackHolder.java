/*
 * Bundles an ad request, a string key and an ApiRequest builder into one AdResponseLoadCallback.
 * It only stores the three references and adds no behavior of its own.
 */
package io.bidmachine;

import androidx.annotation.NonNull;

public final class AdResponseLoadCallbackHolder implements AdResponseLoadCallback {

    @NonNull
    public final AdRequest adRequest;
    @NonNull
    public final String key;
    @NonNull
    public final ApiRequest.Builder builder;

    public AdResponseLoadCallbackHolder(@NonNull AdRequest adRequest, @NonNull String key, @NonNull ApiRequest.Builder builder) {
        this.adRequest = adRequest;
        this.key = key;
        this.builder = builder;
    }

}
