/*
 * Client-side Binder proxy for MeasurementService: each method builds a request Parcel, writes its
 * arguments in a fixed order, and sends it under a fixed transaction code. Methods that return
 * data go through zza, and the reply Parcel is read into a typed list, string, byte array or
 * SessionInfo and then recycled. Methods with no result go through zzb. The write order and the
 * codes must match what the service side reads, so reordering writes or changing a number breaks
 * the call even though it still compiles.
 */
package app.events2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzbu;
import com.google.android.gms.internal.measurement.zzbw;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends zzbu implements MeasurementService {
    public MeasurementServiceProxy(IBinder iBinder) {
        // The descriptor string names the remote interface and must equal the one the service side
        // checks.
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final List getEvents(Bundle config, RequestInfo appInfo) throws RemoteException {
        Parcel data = a_();
        // appInfo is written before config here, the reverse of logEvent, because each transaction
        // code has its own read order on the service side.
        zzbw.zza(data, appInfo);
        zzbw.zza(data, config);
        Parcel reply = zza(24, data);
        // The list is built before recycle, since a recycled Parcel may be reused and must not be
        // read afterwards.
        ArrayList createTypedArrayList = reply.createTypedArrayList(AppEventRecord.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void logEvent(Bundle config, RequestInfo appInfo) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, config);
        zzbw.zza(data, appInfo);
        // Sent through zzb, so no reply data is read.
        zzb(19, data);
    }

    @Override
    public final void resetMeasurementData(RequestInfo appInfo) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, appInfo);
        zzb(18, data);
    }

    @Override
    public final void setConditionalUserProperty(ConditionalProperty conditionalUserProperty, RequestInfo appInfo) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, conditionalUserProperty);
        zzbw.zza(data, appInfo);
        zzb(12, data);
    }

    @Override
    public final void endSession(RequestInfo appInfo) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, appInfo);
        zzb(20, data);
    }

    @Override
    public final void performBatchUpload(RequestInfo appInfo) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, appInfo);
        zzb(27, data);
    }

    @Override
    public final List getConditionalUserProperties(String nameSpace, String propName, RequestInfo appInfo) throws RemoteException {
        Parcel data = a_();
        data.writeString(nameSpace);
        data.writeString(propName);
        zzbw.zza(data, appInfo);
        Parcel reply = zza(16, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(ConditionalProperty.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void submitAppInfo(RequestInfo appInfo) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, appInfo);
        zzb(4, data);
    }

    @Override
    public final List getUserProperties(String nameSpace, String propName, boolean flag, RequestInfo appInfo) throws RemoteException {
        Parcel data = a_();
        data.writeString(nameSpace);
        data.writeString(propName);
        // The boolean goes between the two strings and the RequestInfo, matching the read order
        // for code 14.
        zzbw.zza(data, flag);
        zzbw.zza(data, appInfo);
        Parcel reply = zza(14, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final SessionInfo getSessionInfo(RequestInfo appInfo) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, appInfo);
        Parcel reply = zza(21, data);
        // Reads a SessionInfo from the reply with its CREATOR before the reply is recycled.
        SessionInfo sessionInfo = zzbw.zza(reply, SessionInfo.CREATOR);
        reply.recycle();
        return sessionInfo;
    }

    @Override
    public final List getUserPropertiesByOrigin(String origin, String nameSpace, String propName, boolean flag) throws RemoteException {
        // The origin argument is never written. Only nameSpace, propName and the boolean follow,
        // and no RequestInfo is sent.
        Parcel data = a_();
        // the origin is always sent as null
        data.writeString(null);
        data.writeString(nameSpace);
        data.writeString(propName);
        zzbw.zza(data, flag);
        Parcel reply = zza(15, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final String getAppInstanceId(RequestInfo appInfo) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, appInfo);
        Parcel reply = zza(11, data);
        // Parcel.readString returns null when the service wrote a null string, so callers can
        // receive null.
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final void resetAnalyticsData(RequestInfo appInfo) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, appInfo);
        zzb(6, data);
    }

    @Override
    public final void setUserProperty(UserAttribute userAttribute, RequestInfo appInfo) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, userAttribute);
        zzbw.zza(data, appInfo);
        zzb(2, data);
    }

    @Override
    public final void onAppStart(RequestInfo appInfo) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, appInfo);
        zzb(26, data);
    }

    @Override
    public final void logEventParcel(EventParams eventParams, RequestInfo appInfo) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, eventParams);
        zzbw.zza(data, appInfo);
        zzb(1, data);
    }

    @Override
    public final void onAppStop(RequestInfo appInfo) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, appInfo);
        zzb(25, data);
    }

    @Override
    public final void recordEventTime(long time, String event, String trigger, String type) throws RemoteException {
        Parcel data = a_();
        // The long goes first and the three strings follow in parameter order; code 10 expects
        // exactly this layout.
        data.writeLong(time);
        data.writeString(event);
        data.writeString(trigger);
        data.writeString(type);
        zzb(10, data);
    }

    @Override
    public final List getConditionalUserPropertiesFromOrigin(String origin, String nameSpace, String propName) throws RemoteException {
        Parcel data = a_();
        // the origin is always sent as null
        data.writeString(null);
        data.writeString(nameSpace);
        data.writeString(propName);
        // Uses code 17, separate from the 16 used by getConditionalUserProperties, because this
        // layout carries no RequestInfo.
        Parcel reply = zza(17, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(ConditionalProperty.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final byte[] exportEventBatch(EventParams eventParams, String id) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, eventParams);
        // The id string follows the event parameters, and the reply is read as a single byte
        // array.
        data.writeString(id);
        Parcel reply = zza(9, data);
        byte[] createByteArray = reply.createByteArray();
        reply.recycle();
        return createByteArray;
    }
}
