// Stand-in for the Moloco SDK's native-ad data asset (outside code): its text.
package com.moloco.sdk.internal.publisher.nativead.model;

public final class DataAsset {
    public final String text;

    public DataAsset(String text) {
        this.text = text;
    }
}
