// Stands in for com.google.firebase.functions.HttpsCallableReference: calls the stand-in backend's
// function of that name on this machine ("sreq" = backend.KeyExchangeBackend); the licence
// server's callables (purchase validation, device slots, restore) refuse every call.
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import backend.KeyExchangeBackend;

public class HttpsCallableReference {
    private final String name;

    HttpsCallableReference(String name) {
        this.name = name;
    }

    public Task<HttpsCallableResult> call(Object data) {
        try {
            if ("sreq".equals(this.name)) {
                return Tasks.forResult(new HttpsCallableResult(KeyExchangeBackend.INSTANCE.sreq(data)));
            }
            return Tasks.forException(new FirebaseFunctionsException(
                    this.name + ": the licence server refused the request", FirebaseFunctionsException.Code.PERMISSION_DENIED));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }
}
