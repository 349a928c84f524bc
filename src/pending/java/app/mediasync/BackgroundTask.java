package app.mediasync;

import android.os.AsyncTask;

import com.google.firebase.firestore.FirebaseFirestore;

import app.internal.SharedHelper;

// The rest of the class built in src/main/java/app/mediasync/BackgroundTask.java: kind 0 (the user
// document), waiting for the R8 bag app.internal.SharedHelper (see the README).
public final class BackgroundTask extends AsyncTask {
  // 0: loads the user document; 1: generates a palette.
  public final int kind;
  public Object payload;
  public Object target;

  public BackgroundTask() {
    this.kind = 0;
  }

  @Override
  public Object doInBackground(Object[] params) {
    switch (this.kind) {
      case 0:
        Void[] voidArr = (Void[]) params;
        h8.g_2 userDocument = FirebaseFirestore.b(I7.i_2.d()).a("users").f((String) this.payload);
        userDocument.a().addOnCompleteListener(new SharedHelper(13, this, userDocument));
        return null;
    }
  }
}
