/*
 * Client side of a Binder interface to a measurement service. Every method starts a request Parcel
 * from V0(), writes its arguments in a fixed order and sends them under its own numeric
 * transaction code. Methods with no result pass the Parcel to x1 and read nothing back. Methods
 * with a result call q, decode the returned reply Parcel and recycle it before returning. The
 * service must read arguments in exactly the order and under the codes written here, so reordering
 * a write or renumbering a code changes which operation and values the other side sees.
 */
package app.measurement2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.h6_2;
import com.google.android.gms.internal.measurement.j6_2;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends h6_2 implements MeasurementService {
    public MeasurementServiceProxy(IBinder iBinder) {
        // The descriptor string names the remote interface and must match what the service side
        // expects for these transaction codes.
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService", 0);
    }

    @Override
    public final void resetData(AppInfo appInfo) {
        // Each call builds a fresh request Parcel. appInfo is written with j6_2.b, the writer used
        // for every parcelable argument in this class, and code 25 selects the operation.
        Parcel data = V0();
        j6_2.b(data, appInfo);
        x1(25, data);
    }

    @Override
    public final void logEvent(long j, String str, String str2, String str3) {
        Parcel data = V0();
        // The long goes first and the three strings follow in parameter order; the receiving side
        // reads them back in this same sequence.
        data.writeLong(j);
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        x1(10, data);
    }

    @Override
    public final List getConditionalUserProperties(String str, String str2, String str3) throws RemoteException {
        Parcel data = V0();
        // The first string slot is always sent as null, so str never reaches the service; only
        // str2 and str3 carry values.
        data.writeString(null);
        data.writeString(str2);
        data.writeString(str3);
        // q returns the reply Parcel, which is decoded into a list through
        // ConditionalUserProperty.CREATOR. The reply is recycled only after it has been fully
        // read, and nothing may touch it after recycle.
        Parcel reply = q(17, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(ConditionalUserProperty.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final byte[] processBatch(String str, EventData eventData) throws RemoteException {
        Parcel data = V0();
        // eventData is written before str, the reverse of the parameter order. The result is
        // whatever byte array the service wrote into the reply.
        j6_2.b(data, eventData);
        data.writeString(str);
        Parcel reply = q(9, data);
        byte[] createByteArray = reply.createByteArray();
        reply.recycle();
        return createByteArray;
    }

    @Override
    public final void registerEventListener(AppInfo appInfo, EventParams eventParams, EventCallback eventCallback) {
        Parcel data = V0();
        j6_2.b(data, appInfo);
        j6_2.b(data, eventParams);
        // The callback goes through j6_2.c rather than j6_2.b, unlike the two parcelable arguments
        // before it.
        j6_2.c(data, eventCallback);
        x1(29, data);
    }

    @Override
    public final void setUserAttribute(UserAttribute userAttribute, AppInfo appInfo) {
        Parcel data = V0();
        j6_2.b(data, userAttribute);
        j6_2.b(data, appInfo);
        x1(2, data);
    }

    @Override
    public final void startSession(AppInfo appInfo) {
        Parcel data = V0();
        j6_2.b(data, appInfo);
        x1(4, data);
    }

    @Override
    public final void flushEvents(AppInfo appInfo) {
        Parcel data = V0();
        j6_2.b(data, appInfo);
        x1(33, data);
    }

    @Override
    public final void insertEvent(EventData eventData, AppInfo appInfo) {
        Parcel data = V0();
        j6_2.b(data, eventData);
        j6_2.b(data, appInfo);
        x1(1, data);
    }

    @Override
    public final List getConditionalUserPropertiesForApp(String str, String str2, AppInfo appInfo) throws RemoteException {
        Parcel data = V0();
        data.writeString(str);
        data.writeString(str2);
        j6_2.b(data, appInfo);
        Parcel reply = q(16, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(ConditionalUserProperty.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final AppInstanceInfo getAppInstanceInfo(AppInfo appInfo) throws RemoteException {
        Parcel data = V0();
        j6_2.b(data, appInfo);
        Parcel reply = q(21, data);
        // The single parcelable result is read with j6_2.a and AppInstanceInfo.CREATOR before the
        // reply is recycled.
        AppInstanceInfo appInstanceInfo = (AppInstanceInfo) j6_2.a(reply, AppInstanceInfo.CREATOR);
        reply.recycle();
        return appInstanceInfo;
    }

    @Override
    public final String getAppInstanceId(AppInfo appInfo) throws RemoteException {
        Parcel data = V0();
        j6_2.b(data, appInfo);
        Parcel reply = q(11, data);
        // The id is the first string of the reply; if the service wrote a null string, the result
        // is null.
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final void clearAppData(AppInfo appInfo) {
        Parcel data = V0();
        j6_2.b(data, appInfo);
        x1(20, data);
    }

    @Override
    public final void setConditionalUserProperty(ConditionalUserProperty conditionalUserProperty, AppInfo appInfo) {
        Parcel data = V0();
        j6_2.b(data, conditionalUserProperty);
        j6_2.b(data, appInfo);
        x1(12, data);
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle, AppInfo appInfo) {
        Parcel data = V0();
        j6_2.b(data, bundle);
        j6_2.b(data, appInfo);
        x1(19, data);
    }

    @Override
    public final void setUserPropertiesBatch(AppInfo appInfo, List list) {
        Parcel data = V0();
        j6_2.b(data, appInfo);
        // The list is written with writeTypedList, so each element must be a Parcelable of one
        // type, and a null list is written as a null marker.
        data.writeTypedList(list);
        x1(32, data);
    }

    @Override
    public final void setConsentSettings(AppInfo appInfo, ConsentSettings consentSettings) {
        Parcel data = V0();
        j6_2.b(data, appInfo);
        j6_2.b(data, consentSettings);
        x1(30, data);
    }

    @Override
    public final List getUserProperties(String str, String str2, String str3, boolean z) throws RemoteException {
        Parcel data = V0();
        data.writeString(null);
        data.writeString(str2);
        data.writeString(str3);
        ClassLoader classLoader = j6_2.a;
        // The boolean travels as an int, 1 for true and 0 for false. As in
        // getConditionalUserProperties, the first string slot is sent as null.
        data.writeInt(z ? 1 : 0);
        Parcel reply = q(15, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void disableAnalytics(AppInfo appInfo) {
        Parcel data = V0();
        j6_2.b(data, appInfo);
        x1(18, data);
    }

    @Override
    public final void setMinimumSessionDuration(AppInfo appInfo) {
        Parcel data = V0();
        j6_2.b(data, appInfo);
        x1(27, data);
    }

    @Override
    public final List getUserPropertiesFiltered(String str, String str2, boolean z, AppInfo appInfo) throws RemoteException {
        Parcel data = V0();
        data.writeString(str);
        data.writeString(str2);
        ClassLoader classLoader = j6_2.a;
        // Here both strings are sent as given, then the flag as 1 or 0, then appInfo. The reply is
        // decoded as UserAttribute entries rather than ConditionalUserProperty.
        data.writeInt(z ? 1 : 0);
        j6_2.b(data, appInfo);
        Parcel reply = q(14, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void resetSessionState(AppInfo appInfo) {
        Parcel data = V0();
        j6_2.b(data, appInfo);
        x1(26, data);
    }

    @Override
    public final void sendDeferredEvents(AppInfo appInfo) {
        Parcel data = V0();
        j6_2.b(data, appInfo);
        x1(6, data);
    }
}
