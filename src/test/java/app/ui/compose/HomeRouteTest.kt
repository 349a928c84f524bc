package app.ui.compose

import android.content.Intent
import android.os.Looper
import app.home.ShareLauncher
import app.share.ShareManager
import standin.HostView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A FragmentActivity under the name the home route takes (K_2), as the launcher is. */
class HostActivity : androidx.fragment.app.FragmentActivity(), androidx.fragment.app.K_2

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HomeRouteTest {
    private val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
    private val host = HostView(activity).also { activity.setContentView(it) }

    /** The nav graph's home and share routes, as AppNavGraph adds them, in the app theme. */
    private fun showGraph() {
        val nav = v2.y_2(activity)
        val none = B9.k { o9.q_2.a }
        val graph = B9.k { builder ->
            a.a_2.r(builder as v2.w_2, "home", q0.a_2(-10754215, HomeRoute(activity, nav, none, none, ShareLauncher(nav)), true))
            a.a_2.r(builder, "share", q0.a_2(789820641, ShareRoute(ShareManager(activity)), true))
        }
        val navHost = B9.n_2 { c, _ ->
            com.bumptech.glide.c_2.f(nav, null, null, null, null, null, null, null, null, graph, c as i0.m_2, 0, 0)
        }
        host.setContent { c: Any?, _: Any? -> theme.AppTheme.Theme(false, false, navHost, c as i0.m_2, 384) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun homeRouteShowsTheHomeScreenAndItsShareItemShowsTheShareRoute() {
        showGraph()
        assertTrue(host.dump().startsWith(HOME))

        assertTrue(host.click("Share"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SHARE, host.dump())
    }

    @Test
    fun shareButtonOffersTheAppLinkThroughTheChooser() {
        showGraph()
        host.click("Share")
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(host.click("Share"))
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=" + activity.packageName))
    }

    private companion object {
        val HOME = """
            nav-host "home"
              column
                text "Media Bar"
                text-button [click]
                  text "Settings"
                text-button [click]
                  text "Share"
                text-button [click]
                  text "Support"
                card
                  column
                    row
                      icon #2131231087
                      text "Enjoying Media Bar?"
                    button [click]
                      text "Rate the app"
                    button [click]
                      text "Share the app"
                    button [click]
                      text "Send feedback"
        """.trimIndent()
        val SHARE = """
            nav-host "share"
              column
                text "Share Media Bar"
                text "Try Media Bar, a media bar over the top of your screen: https://play.google.com/store/apps/details?id=apps.ijp.mediabar"
                button [click]
                  text "Share"
        """.trimIndent()
    }
}
