// The R8 bag Da.d_2 of the app's code: its instance of kind 14 is the app's ads.AdUnitProvider (NativeAdTask builds
// it): the native-ad unit id, here Google's published test unit for native ads, for every screen. Beside it it holds
// androidx.compose.ui.graphics.Brush.Companion, written here as a stand-in: l = horizontalGradient(vararg colorStops),
// which the stand-in renderer keeps as its stops.
package Da

class d_2(@JvmField val kind: Int) : ads.AdUnitProvider {
    override fun getNativeAdUnitId(screen: framework.core.NativeAdScreen, fallback: Boolean): String = "ca-app-pub-3940256099942544/2247696110"

    companion object {
        @JvmStatic
        fun l(vararg colorStops: Pair<*, *>): standin.Modifiers.Gradient = standin.Modifiers.Gradient(colorStops.toList())
    }
}
