package app.ui

import android.os.Looper
import app.ui.compose.HostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.HostView

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AppListContentTest {
    @Test
    fun bottomBarSelectsTheCurrentRouteAndItsItemsNavigate() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val host = HostView(activity).also { activity.setContentView(it) }
        val nav = playback.PlaybackController(activity)
        val graph = B9.k { builder ->
            for (route in listOf("home", "settings", "support")) {
                a.a_2.r(builder as v2.w_2, route, q0.a_2(route.hashCode(), B9.p_2 { _, _, _, _ -> o9.q_2.a }, true))
            }
            o9.q_2.a
        }
        host.setContent { c: Any?, _: Any? ->
            com.bumptech.glide.c_2.f(nav, null, null, null, null, null, null, null, null, graph, c as i0.m_2, 0, 0)
            // The main scaffold's bottom bar (kind 2) and snackbar host (kind 3)
            AppListContent(nav, 2).invoke(c, 0)
            AppListContent(f0.G2_2(), 3).invoke(c, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("nav-item \"Home\" = selected [click]", "nav-item \"Settings\" [click]", "nav-item \"Support\" [click]"), items(host))

        assertTrue(host.click("Support"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.dump().startsWith("nav-host \"support\""))
        assertEquals(listOf("nav-item \"Home\" [click]", "nav-item \"Settings\" [click]", "nav-item \"Support\" = selected [click]"), items(host))
    }

    @Test
    fun emailDialogTextIsTheMainViewModelsReferrer() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val host = HostView(activity).also { activity.setContentView(it) }
        apps.ijp.mediabar.db.BarDatabase.instance = androidx.room.Room.databaseBuilder(activity, apps.ijp.mediabar.db.BarDatabase::class.java, "bdd").build()
        try {
            val viewModel = app.mediasync.MainViewModel().apply { referrerData = referrer.ReferrerData("ref@example.com") }
            // ComposeUtils.EmailSection's dialog text (kind 7)
            host.setContent { c: Any?, _: Any? -> AppListContent(viewModel, 7).invoke(c, 0) }
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("text \"ref@example.com\"", host.dump().trim())
        } finally {
            host.composition.dispose()
            apps.ijp.mediabar.db.BarDatabase.instance?.close()
            apps.ijp.mediabar.db.BarDatabase.instance = null
        }
    }

    private fun items(host: HostView) = host.dump().lines().map { it.trim() }.filter { it.startsWith("nav-item") }
}
