/*
 * Holds eleven fields of a conditional user property and writes them in SafeParcelWriter's
 * field-id format. The fields are its app id, name, value, creation time, active flag, trigger
 * event name and event, trigger timeout, timed-out event, time to live and expired event. Its
 * CREATOR is what MeasurementServiceProxy uses to read lists of these back from query replies.
 */
package app.measurement2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ConditionalUserProperty extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConditionalUserProperty> CREATOR = new d8.g(19);
    public String appId;
    public boolean active;
    public long creationTimestamp;
    /**
     * triggerEvent, expiredEvent and timeToLive are final, so only the other fields can change
     * after construction.
     */
    public final EventData expiredEvent;
    public String name;
    public final long timeToLive;
    public EventData timedOutEvent;
    public final EventData triggerEvent;
    public String triggerEventName;
    public long triggerTimeout;
    public UserAttribute value;

    /**
     * Copies field by field, so the copy shares the same UserAttribute and EventData objects as
     * the source. A null source fails the precondition check before any field is read.
     */
    public ConditionalUserProperty(ConditionalUserProperty conditionalUserProperty) {
        Preconditions.checkNotNull(conditionalUserProperty);
        this.appId = conditionalUserProperty.appId;
        this.name = conditionalUserProperty.name;
        this.value = conditionalUserProperty.value;
        this.creationTimestamp = conditionalUserProperty.creationTimestamp;
        this.active = conditionalUserProperty.active;
        this.triggerEventName = conditionalUserProperty.triggerEventName;
        this.triggerEvent = conditionalUserProperty.triggerEvent;
        this.triggerTimeout = conditionalUserProperty.triggerTimeout;
        this.timedOutEvent = conditionalUserProperty.timedOutEvent;
        this.timeToLive = conditionalUserProperty.timeToLive;
        this.expiredEvent = conditionalUserProperty.expiredEvent;
    }

    public ConditionalUserProperty(String appId, String name, UserAttribute userAttribute, long j,
                            boolean z, String triggerEventName, EventData triggerEvent, long j2, EventData timedOutEvent,
                            long timeToLive, EventData expiredEvent) {
        this.appId = appId;
        this.name = name;
        this.value = userAttribute;
        this.creationTimestamp = j;
        this.active = z;
        this.triggerEventName = triggerEventName;
        this.triggerEvent = triggerEvent;
        this.triggerTimeout = j2;
        this.timedOutEvent = timedOutEvent;
        this.timeToLive = timeToLive;
        this.expiredEvent = expiredEvent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are written under ids 2 to 12, and the reading side matches them by id, so an id
        // must not be reused or renumbered. finishObjectHeader closes the header opened here once
        // every field is written.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // With false as the last argument, a null string or parcelable is left out of the parcel
        // rather than written as null, so a reader sees that field as absent.
        SafeParcelWriter.writeString(parcel, 2, this.appId, false);
        SafeParcelWriter.writeString(parcel, 3, this.name, false);
        SafeParcelWriter.writeParcelable(parcel, 4, this.value, i, false);
        SafeParcelWriter.writeLong(parcel, 5, this.creationTimestamp);
        SafeParcelWriter.writeBoolean(parcel, 6, this.active);
        SafeParcelWriter.writeString(parcel, 7, this.triggerEventName, false);
        SafeParcelWriter.writeParcelable(parcel, 8, this.triggerEvent, i, false);
        SafeParcelWriter.writeLong(parcel, 9, this.triggerTimeout);
        SafeParcelWriter.writeParcelable(parcel, 10, this.timedOutEvent, i, false);
        SafeParcelWriter.writeLong(parcel, 11, this.timeToLive);
        SafeParcelWriter.writeParcelable(parcel, 12, this.expiredEvent, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
