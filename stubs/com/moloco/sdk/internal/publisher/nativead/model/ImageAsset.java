// Stand-in for the Moloco SDK's native-ad image asset (outside code): its local image Uri.
package com.moloco.sdk.internal.publisher.nativead.model;

import android.net.Uri;

public final class ImageAsset {
    public final Uri uri;

    public ImageAsset(Uri uri) {
        this.uri = uri;
    }
}
