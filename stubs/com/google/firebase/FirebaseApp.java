// Stands in for com.google.firebase.FirebaseApp: the named Firebase apps of this process.
package com.google.firebase;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    private static final Map<String, FirebaseApp> INSTANCES = new HashMap<>();

    private final Context applicationContext;
    private final String name;
    private final I7.m_2 options;

    private FirebaseApp(Context applicationContext, String name, I7.m_2 options) {
        this.applicationContext = applicationContext;
        this.name = name;
        this.options = options;
    }

    /** The default app: the one already set up, else one without options. */
    public static FirebaseApp initializeApp(Context context) {
        synchronized (INSTANCES) {
            FirebaseApp app = INSTANCES.get(DEFAULT_APP_NAME);
            return app != null ? app : initializeApp(context, new I7.m_2(null, null, null), DEFAULT_APP_NAME);
        }
    }

    public static FirebaseApp initializeApp(Context context, I7.m_2 options) {
        return initializeApp(context, options, DEFAULT_APP_NAME);
    }

    public static FirebaseApp initializeApp(Context context, I7.m_2 options, String name) {
        synchronized (INSTANCES) {
            if (INSTANCES.containsKey(name)) {
                throw new IllegalStateException("FirebaseApp name " + name + " already exists!");
            }
            FirebaseApp app = new FirebaseApp(context.getApplicationContext(), name, options);
            INSTANCES.put(name, app);
            return app;
        }
    }

    public static FirebaseApp getInstance() {
        return getInstance(DEFAULT_APP_NAME);
    }

    public static FirebaseApp getInstance(String name) {
        synchronized (INSTANCES) {
            FirebaseApp app = INSTANCES.get(name);
            if (app == null) {
                throw new IllegalStateException("FirebaseApp with name " + name + " doesn't exist.");
            }
            return app;
        }
    }

    public Context getApplicationContext() {
        return this.applicationContext;
    }

    public String getName() {
        return this.name;
    }

    public I7.m_2 getOptions() {
        return this.options;
    }
}
