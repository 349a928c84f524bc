package standin

import android.app.Activity
import android.os.Looper
import app.navigation.PaywallComposables
import app.navigation.PurchaseButtonContent
import app.ui.compose.SupportCheckEffect
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ComposeStandInTest {
    @Test
    fun supportCheckEffectNavigatesAndTheHostComposesTheSupportRoute() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = HostView(activity)
        activity.setContentView(host)
        val nav = v2.y_2(activity)
        val graph = B9.k { builder ->
            a.a_2.r(builder as v2.w_2, "home", q0.a_2(1, B9.p_2 { _, _, c, _ ->
                f0.F0_2.p(B9.a_2 { nav.navigate("support") }, null, true, null, null, null, null, null, null,
                    PurchaseButtonContent.buyButton, c as i0.m_2, 0, 0)
            }, true))
            a.a_2.r(builder, "support", q0.a_2(2, B9.p_2 { _, _, c, _ ->
                PaywallComposables.proFeatureLambda.invoke(c, 0)
            }, true))
        }
        val checkSupport = i0.d_2.O(false, i0.S_2.f)
        host.setContent { c: Any?, _: Any? ->
            com.bumptech.glide.c_2.f(nav, null, null, null, null, null, null, null, null, graph, c as i0.m_2, 0, 0)
            val check = checkSupport.value as Boolean
            i0.d_2.f(SupportCheckEffect(check, nav, null), c, check)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("nav-host \"home\"\n  text-button [click]\n    text \"BUY\"", host.dump())

        checkSupport.value = true
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.dump(), host.dump().contains("text \"Pro Feature\""))
        assertTrue(host.dump().startsWith("nav-host \"support\""))
    }
}
