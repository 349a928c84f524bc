// Stands in for the R8 bag I9.G_2 where it holds library functions: Y = kotlin.ResultKt
// .throwOnFailure, X = NavController.navigate(route), H = Int.sp (a packed TextUnit). It also holds
// one own composable, b = the home screen (the "home" route).
package I9

import apps.ijp.mediabar.R

object G_2 {
    @JvmStatic
    fun Y(result: Any?) {
        if (result is Result<*>) result.getOrThrow()
    }

    @JvmStatic
    fun H(value: Int): Long = 0x100000000L or java.lang.Float.floatToRawIntBits(value.toFloat()).toLong()

    @JvmStatic
    fun X(navController: v2.y_2, route: String) = navController.navigate(route)

    /**
     * The home screen: the app's name, the nav items to the other routes (settings, share, support)
     * and the card of the app's actions.
     */
    @JvmStatic
    fun b(
        hostActivity: androidx.fragment.app.K_2, navController: v2.y_2, onHistory: B9.k, onSettings: B9.k,
        share: app.home.ShareLauncher, composer: i0.m_2, changed: Int,
    ) {
        val c = composer as i0.q_2
        c.node(standin.Node("column"), HOME) {
            f0.n3_2.b(com.bumptech.glide.c_2.J(R.string.app_name, composer), null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            navItem(R.string.nav_settings, B9.a_2 { X(navController, "settings"); o9.q_2.a }, composer)
            navItem(R.string.nav_share, share, composer)
            navItem(R.string.nav_support, B9.a_2 { X(navController, "support"); o9.q_2.a }, composer)
            c.node(standin.Node("card"), CARD) {
                app.ui.compose.ActionCardContent(hostActivity as android.content.Context, 2).d(N.w_2.INSTANCE, composer, 0)
            }
        }
    }

    private fun navItem(label: Int, onClick: B9.a_2, composer: i0.m_2) {
        f0.F0_2.p(onClick, null, true, null, null, null, null, null, null, q0.a_2(label, B9.o_2 { _, c, _ ->
            f0.n3_2.b(com.bumptech.glide.c_2.J(label, c as i0.m_2), null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
            o9.q_2.a
        }, true), composer, 0, 0)
    }

    private const val HOME = 0x40e
    private const val CARD = 0xca7d
}
