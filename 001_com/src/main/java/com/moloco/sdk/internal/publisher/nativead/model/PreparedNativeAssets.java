/*
 * Holds prepared assets in four maps keyed by Integer and a list of failed assets. Lookups return
 * null for absent keys, and equals, hashCode and toString cover all five collections.
 */
package com.moloco.sdk.internal.publisher.nativead.model;

import android.net.Uri;

import com.ironsource.yh_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.LazyKt;

public final class PreparedNativeAssets {

    public final LinkedHashMap data;

    public final LinkedHashMap images;

    public final LinkedHashMap titles;

    public final LinkedHashMap videos;

    public final ArrayList failedAssets;

    public PreparedNativeAssets(LinkedHashMap data, LinkedHashMap images, LinkedHashMap titles, LinkedHashMap videos, ArrayList failedAssets) {
        this.data = data;
        this.images = images;
        this.titles = titles;
        this.videos = videos;
        this.failedAssets = failedAssets;

        yh_2 initializer = new yh_2(this, 11);
        LazyKt.lazy(initializer);
    }

    public final String getDataText(int i) {
        // An absent key and a null entry both give null, and a value that is not a DataAsset makes
        // the cast throw.
        DataAsset dataAsset = (DataAsset) this.data.get(Integer.valueOf(i));
        if (dataAsset != null) {
            return dataAsset.text;
        }
        return null;
    }

    public final Uri getImageUri(int i) {
        // Same lookup rules as getDataText, applied to the image map.
        ImageAsset imageAsset = (ImageAsset) this.images.get(Integer.valueOf(i));
        if (imageAsset != null) {
            return imageAsset.uri;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The maps compare by entries regardless of insertion order, but failedAssets compares
        // element by element in order.
        return (obj instanceof PreparedNativeAssets) && this.data.equals(((PreparedNativeAssets) obj).data) && this.images.equals(((PreparedNativeAssets) obj).images) && this.titles.equals(((PreparedNativeAssets) obj).titles) && this.videos.equals(((PreparedNativeAssets) obj).videos) && this.failedAssets.equals(((PreparedNativeAssets) obj).failedAssets);
    }

    @Override
    public final int hashCode() {
        // Folds the hashes as ((((d*31+i)*31+t)*31+v)*31+f). With hashes 1, 2, 3, 4 and 5 this
        // steps through 33, 1026 and 31810 to 986115, and int overflow wraps.
        return this.failedAssets.hashCode() + ((this.videos.hashCode() + ((this.titles.hashCode() + ((this.images.hashCode() + (this.data.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PreparedNativeAssets(data=");
        sb.append(this.data);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", titles=");
        sb.append(this.titles);
        sb.append(", videos=");
        sb.append(this.videos);
        sb.append(", failedAssets=");
        sb.append(this.failedAssets);
        sb.append(')');
        return sb.toString();
    }
}
