package apps.ijp.mediabar

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (`-Dtest=StartApp`): starts the app, prints what the splash and
 * then the main screen show, and writes target/start-splash.png and target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val start = AppStart()
        start.settle()
        val target = File(System.getProperty("mediabar.target") ?: "target")
        println("== splash")
        start.screen().forEach { println("  $it") }
        start.writePng(File(target, "start-splash.png"))
        val ready = start.runUntilReady()
        println("== onRemoteConfigReady ${if (ready) "reached" else "not reached"}")
        start.screen().forEach { println("  $it") }
        start.writePng(File(target, "start.png"))
    }
}
