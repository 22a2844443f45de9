/*
 * Carries a named event with a timestamp and a bundle of extras across a Parcel. The constructor
 * replaces a null bundle with an empty one. writeToParcel writes the three fields under field ids
 * 1 to 3 inside a SafeParcelWriter object header, and the creator must read those same ids back.
 */
package app.event;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import app.core.ParcelBase;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import parcel.ParcelCreator;

public final class EventParcel extends ParcelBase {

    @NonNull
    public static final Parcelable.Creator<EventParcel> CREATOR = new ParcelCreator(6);

    /**
     * The time value passed to the constructor, stored unchanged.
     */
    public final long timestamp;

    /**
     * Extra values written with the event; an empty bundle when none were given.
     */
    @NonNull
    public final Bundle extras;

    /**
     * The name of the event.
     */
    @NonNull
    public final String name;

    public EventParcel(@NonNull String name, long ts, Bundle bundle) {
        this.timestamp = ts;
        this.name = name;
        this.extras = (bundle == null) ? new Bundle() : bundle;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flag) {
        // beginObjectHeader returns the start position. finishObjectHeader uses it to fill in the
        // object's total length once all fields are written.
        int headerStart = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeLong(dest, 1, this.timestamp);
        // The final false means a null value is skipped instead of being written as a null field.
        SafeParcelWriter.writeString(dest, 2, this.name, false);
        SafeParcelWriter.writeBundle(dest, 3, this.extras, false);
        SafeParcelWriter.finishObjectHeader(dest, headerStart);
    }
}
