// Stands in for com.google.firebase.remoteconfig.FirebaseRemoteConfig: fetches the values the stand-in
// backend serves (backend.KeyExchangeBackend, from stubs/resources/remote-config.json), keeps the
// last fetch for the minimum fetch interval, and activates it.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

import backend.KeyExchangeBackend;

public class FirebaseRemoteConfig {
    public static final int VALUE_SOURCE_STATIC = 0;
    public static final int VALUE_SOURCE_DEFAULT = 1;
    public static final int VALUE_SOURCE_REMOTE = 2;
    private static final Map<String, FirebaseRemoteConfig> INSTANCES = new HashMap<>();

    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private Map<String, String> fetched;
    private long fetchTimeMillis;
    private Map<String, String> active = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static FirebaseRemoteConfig getInstance(FirebaseApp app) {
        synchronized (INSTANCES) {
            FirebaseRemoteConfig remoteConfig = INSTANCES.get(app.getName());
            if (remoteConfig == null) {
                remoteConfig = new FirebaseRemoteConfig();
                INSTANCES.put(app.getName(), remoteConfig);
            }
            return remoteConfig;
        }
    }

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public synchronized Task<Boolean> fetchAndActivate() {
        try {
            long now = System.currentTimeMillis();
            if (this.fetched == null || now - this.fetchTimeMillis >= this.settings.getMinimumFetchIntervalInSeconds() * 1000L) {
                this.fetched = KeyExchangeBackend.INSTANCE.remoteConfigValues();
                this.fetchTimeMillis = now;
            }
            boolean changed = !this.fetched.equals(this.active);
            this.active = this.fetched;
            return Tasks.forResult(changed);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    public synchronized FirebaseRemoteConfigValue getValue(String key) {
        String value = this.active.get(key);
        return value != null ? new FirebaseRemoteConfigValue(value, VALUE_SOURCE_REMOTE) : new FirebaseRemoteConfigValue("", VALUE_SOURCE_STATIC);
    }

    public String getString(String key) {
        return getValue(key).asString();
    }

    public synchronized Map<String, FirebaseRemoteConfigValue> getAll() {
        Map<String, FirebaseRemoteConfigValue> all = new HashMap<>();
        for (Map.Entry<String, String> entry : this.active.entrySet()) {
            all.put(entry.getKey(), new FirebaseRemoteConfigValue(entry.getValue(), VALUE_SOURCE_REMOTE));
        }
        return all;
    }
}
