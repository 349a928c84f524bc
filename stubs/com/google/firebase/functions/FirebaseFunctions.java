// Stands in for com.google.firebase.functions.FirebaseFunctions: the callable functions of an app and region.
package com.google.firebase.functions;

import com.google.firebase.FirebaseApp;

public class FirebaseFunctions {
    private FirebaseFunctions() {
    }

    public static FirebaseFunctions getInstance() {
        return getInstance(FirebaseApp.getInstance(), "us-central1");
    }

    public static FirebaseFunctions getInstance(FirebaseApp app) {
        return getInstance(app, "us-central1");
    }

    public static FirebaseFunctions getInstance(String region) {
        return getInstance(FirebaseApp.getInstance(), region);
    }

    public static FirebaseFunctions getInstance(FirebaseApp app, String region) {
        return new FirebaseFunctions();
    }

    public HttpsCallableReference getHttpsCallable(String name) {
        return new HttpsCallableReference(name);
    }
}
