/*
 * Serializes a list of items into an Android Parcel in the SafeParcelable layout: writeToParcel
 * opens an object header, writes the list as field 1, then closes the header so its size is known.
 */
package app.measurement2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

import parcel.ParcelCreator;

public final class ListParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ListParcel> CREATOR = new ParcelCreator(26);
    public final List items;

    public ListParcel(ArrayList items) {
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        // Elements must be Parcelable for writeTypedList, and passing false means a null list is
        // left out instead of being written as a null field.
        SafeParcelWriter.writeTypedList(parcel, 1, this.items, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
