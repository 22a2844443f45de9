/*
 * Groups data, title and video lists with one gs1 image in a holder, storing the lists as Object.
 */
package com.moloco.sdk.internal.publisher.nativead.model;

import com.google.android.gms.internal.ads.gs1;

import java.util.List;

public final class AssetsBundle {
    public final Object data;
    public final gs1 image;
    public final Object titles;
    public final Object videos;

    public AssetsBundle(List data, gs1 image, List titles, List videos) {
        this.data = data;
        this.image = image;
        this.titles = titles;
        this.videos = videos;
    }
}
