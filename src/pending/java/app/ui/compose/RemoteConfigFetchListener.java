/*
 * Holds a Play services Task and acts as both its completion listener and a continuation; then
 * passes the held task and the incoming one to FirebaseRemoteConfig.d and returns that result.
 */
package app.ui.compose;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigFetchListener implements OnCompleteListener, Continuation {

    public final Task task;

    public RemoteConfigFetchListener(Task task) {
        this.task = task;
    }

    @Override
    public final void onComplete(Task task) {
        C9.l_2.f(task, "it");
        this.task.isSuccessful();
    }

    @Override
    public final Object then(Task task) {
        return FirebaseRemoteConfig.d(this.task, task);
    }
}
