/*
 * Configures a FirebaseProjectBuilder receiver with the shared I7.m_2 options. Kind 0 sets up the
 * primary project, and any other kind sets up an additional project with project id
 * centralFirebase. Both kinds enable anonymous auth, disable app check, use region us-central1 and
 * return o9.q_2.a.
 */
package app.mediasync;

import apps.ijp.mediabar.MainApplication;

import framework.config.FirebaseProjectBuilder;

public final class FirebaseProjectConfigurator implements B9.k {
  public final int kind;

  public final I7.m_2 options;

  public FirebaseProjectConfigurator(I7.m_2 m2, int i) {
    this.kind = i;
    this.options = m2;
  }

  @Override
  public final Object invoke(Object p) {
    o9.q_2 unit = o9.q_2.a;
    I7.m_2 m2 = this.options;
    int kind = this.kind;
    FirebaseProjectBuilder firebaseProjectBuilder = (FirebaseProjectBuilder) p;
    switch (kind) {
      case 0:
        int i = MainApplication.MAX_VALUE_PLACEHOLDER;
        // The name passed to C9.l_2.f is the receiver label, primaryProject here and
        // additionalProject below. Apart from setProjectId, the two branches apply identical
        // settings.
        C9.l_2.f(firebaseProjectBuilder, "$this$primaryProject");
        firebaseProjectBuilder.setFirebaseOptions(m2);
        firebaseProjectBuilder.setAnonymousAuth(true);
        firebaseProjectBuilder.setAppCheck(false);
        firebaseProjectBuilder.setRegion("us-central1");
        return unit;
      default:
        int i2 = MainApplication.MAX_VALUE_PLACEHOLDER;
        C9.l_2.f(firebaseProjectBuilder, "$this$additionalProject");
        firebaseProjectBuilder.setFirebaseOptions(m2);
        firebaseProjectBuilder.setProjectId("centralFirebase");
        firebaseProjectBuilder.setAnonymousAuth(true);
        firebaseProjectBuilder.setAppCheck(false);
        firebaseProjectBuilder.setRegion("us-central1");
        return unit;
    }
  }
}
