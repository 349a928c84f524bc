// Stands in for com.google.firebase.remoteconfig.FirebaseRemoteConfigValue: a value and where it came from.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigValue {
    private final String value;
    private final int source;

    FirebaseRemoteConfigValue(String value, int source) {
        this.value = value;
        this.source = source;
    }

    public String asString() {
        return this.value;
    }

    public int getSource() {
        return this.source;
    }
}
