// Stands in for com.google.firebase.auth.FirebaseUser: the signed-in (anonymous) user. Its ID
// token carries the custom claims the licence server set; that server is not here, so there are none.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;

public class FirebaseUser {
    private final String uid;

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return this.uid;
    }

    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return Tasks.forResult(new GetTokenResult(Collections.emptyMap()));
    }
}
