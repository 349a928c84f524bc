/*
 * Interface for measurement operations: logging events, reading, setting and removing user
 * properties and conditional user properties, generating event ids and reading app instance, GMP
 * app and current screen details.
 */
package app.events2;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementApi {

    void logEvent(String arg0, String arg1, Bundle arg2);

    Map getUserProperties(String arg0, String arg1, boolean arg2);

    void setUserProperty(String arg0, String arg1, Bundle arg2);

    List getConditionalUserProperties(String arg0, String arg1);

    int getMaxUserProperties(String arg0);

    void setConditionalUserProperty(Bundle arg0);

    void clearConditionalUserProperty(String arg0);

    void removeUserProperty(String arg0);

    long generateEventId();

    String getAppInstanceId();

    String getGmpAppId();

    String getCurrentScreenName();

    String getCurrentScreenClass();

}
