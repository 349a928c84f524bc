/*
 * Keeps a target, flags and a kind. invoke switches on the kind, casts the first argument and the
 * target, then calls I9.G_2.d or PromoComposables.AppInfoCard and returns the shared unit value.
 */
package app.mediasync;

import app.promo.AppInfo;
import app.promo.PromoComposables;
import app.util.ComposeUtils;

public final class ActionLambda implements B9.n_2 {
  public final int kind;

  public final Object target;

  public final int flags;

  public ActionLambda(Object target, int flags, int kind) {
    this.kind = kind;
    this.target = target;
    this.flags = flags;
  }

  @Override
  public Object invoke(Object first, Object p2) {
    o9.q_2 unit = o9.q_2.a;
    Object target = this.target;
    int flags = this.flags;
    int kind = this.kind;
    i0.m_2 composerScope = (i0.m_2) first;
    Integer integer = (Integer) p2;
    switch (kind) {
      case 1:
        integer.intValue();
        // flags | 1 always sets bit 0 before the value goes to Z; for example, flags 4 becomes 5.
        I9.G_2.d((v2.y_2) target, composerScope, i0.d_2.Z(flags | 1));
        return unit;
      case 3:
        integer.intValue();
        PromoComposables.AppInfoCard((AppInfo) target, composerScope, i0.d_2.Z(flags | 1));
        return unit;
    }
  }
}
