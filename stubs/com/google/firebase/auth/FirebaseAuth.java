// Stands in for com.google.firebase.auth.FirebaseAuth: anonymous sign-in gives a local user id, kept
// in the app's preferences like the real SDK keeps its session.
package com.google.firebase.auth;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {
    private static final Map<String, FirebaseAuth> INSTANCES = new HashMap<>();

    private final SharedPreferences preferences;
    private FirebaseUser currentUser;

    private FirebaseAuth(FirebaseApp app) {
        this.preferences = app.getApplicationContext().getSharedPreferences("firebase_auth_" + app.getName(), Context.MODE_PRIVATE);
        String uid = this.preferences.getString("uid", null);
        this.currentUser = uid != null ? new FirebaseUser(uid) : null;
    }

    public static FirebaseAuth getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static FirebaseAuth getInstance(FirebaseApp app) {
        synchronized (INSTANCES) {
            FirebaseAuth auth = INSTANCES.get(app.getName());
            if (auth == null) {
                auth = new FirebaseAuth(app);
                INSTANCES.put(app.getName(), auth);
            }
            return auth;
        }
    }

    public synchronized FirebaseUser getCurrentUser() {
        return this.currentUser;
    }

    public synchronized Task<AuthResult> signInAnonymously() {
        if (this.currentUser == null) {
            String uid = UUID.randomUUID().toString().replace("-", "").substring(0, 28);
            this.preferences.edit().putString("uid", uid).apply();
            this.currentUser = new FirebaseUser(uid);
        }
        return Tasks.forResult(new AuthResult(this.currentUser));
    }
}
