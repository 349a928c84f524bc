// Stands in for the R8 bag android.support.v4.media.session.e_2 where it holds Compose's
// painterResource (B); the stand-in painter keeps the resource id. q is Hilt's
// DefaultViewModelFactories.getActivityFactory.
package android.support.v4.media.session

object e_2 {
    @JvmStatic
    fun B(id: Int, composer: i0.m_2, changed: Int): F0.c_2 = F0.c_2(id)

    @JvmStatic
    fun q(activity: android.app.Activity, delegate: androidx.lifecycle.ViewModelProvider.Factory): androidx.lifecycle.g0_2 =
        V8.f_2(activity, delegate)
}
