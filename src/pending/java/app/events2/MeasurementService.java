/*
 * Declares the remote calls of a measurement service as an Android IInterface, so every method can
 * throw RemoteException when the call crosses a process boundary. Most calls carry a RequestInfo
 * that identifies the caller. The origin-based queries take an origin string in its place.
 */
package app.events2;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface MeasurementService extends IInterface {
    byte[] exportEventBatch(EventParams eventParams, String id) throws RemoteException;

    String getAppInstanceId(RequestInfo requestInfo) throws RemoteException;

    List getConditionalUserProperties(String nameSpace, String propName, RequestInfo requestInfo) throws RemoteException;

    /**
     * Takes an origin instead of a RequestInfo; MeasurementServiceProxy sends null for it
     * regardless of the argument passed.
     */
    List getConditionalUserPropertiesFromOrigin(String origin, String nameSpace, String propName) throws RemoteException;

    List getEvents(Bundle config, RequestInfo appInfo) throws RemoteException;

    SessionInfo getSessionInfo(RequestInfo requestInfo) throws RemoteException;

    List getUserProperties(String nameSpace, String propName, boolean flag, RequestInfo requestInfo) throws RemoteException;

    /**
     * Has the same shape as getConditionalUserPropertiesFromOrigin plus a boolean, and the proxy
     * likewise sends null for the origin.
     */
    List getUserPropertiesByOrigin(String origin, String nameSpace, String propName, boolean flag) throws RemoteException;

    void logEvent(Bundle bundle, RequestInfo appInfo) throws RemoteException;

    void logEventParcel(EventParams eventParams, RequestInfo requestInfo) throws RemoteException;

    void onAppStart(RequestInfo requestInfo) throws RemoteException;

    void onAppStop(RequestInfo requestInfo) throws RemoteException;

    void performBatchUpload(RequestInfo requestInfo) throws RemoteException;

    void submitAppInfo(RequestInfo requestInfo) throws RemoteException;

    /**
     * Is the only call here with neither a RequestInfo nor an origin: it takes a timestamp and
     * three strings.
     */
    void recordEventTime(long time, String event, String trigger, String type) throws RemoteException;

    void resetAnalyticsData(RequestInfo requestInfo) throws RemoteException;

    void resetMeasurementData(RequestInfo requestInfo) throws RemoteException;

    void setConditionalUserProperty(ConditionalProperty conditionalUserProperty, RequestInfo requestInfo) throws RemoteException;

    void setUserProperty(UserAttribute userAttribute, RequestInfo requestInfo) throws RemoteException;

    void endSession(RequestInfo requestInfo) throws RemoteException;
}
