/*
 * Exposes one asynchronous lookup that returns a Play services Task.
 */
package app.velvotor;

import com.google.android.gms.tasks.Task;

public interface VelvoTorClient {
    Task getVelvoTorInfo();
}
