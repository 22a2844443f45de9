/*
 * Parcelable saved state for a ViewPager that holds the current position and the adapter's own
 * saved Parcelable. Both are written after, and read after, the superclass state. CREATOR is a
 * g0_2 built with 2.
 */
package androidx.viewpager.widget;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;
import androidx.fragment.app.g0_2;

public final class i_2 extends AbsSavedState {
    public static final Parcelable.Creator<i_2> CREATOR = new g0_2(2);
    public Parcelable adapterState;
    public ClassLoader loader;
    public int position;

    public i_2(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // A null class loader falls back to this class's loader. That loader then reads
        // adapterState and is kept in the loader field.
        classLoader = classLoader == null ? getClass().getClassLoader() : classLoader;
        this.position = parcel.readInt();
        this.adapterState = parcel.readParcelable(classLoader);
        this.loader = classLoader;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "FragmentPager.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " position=" + this.position + "}";
    }

    @Override // androidx.customview.view.AbsSavedState, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // The write order must match the reading constructor: the position int first, then
        // adapterState.
        parcel.writeInt(this.position);
        parcel.writeParcelable(this.adapterState, i);
    }

    public i_2(Parcelable parcelable) {
        super(parcelable);
    }
}
