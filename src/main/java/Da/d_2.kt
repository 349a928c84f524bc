// Stands in for the R8 bag Da.d_2 where it holds androidx.compose.ui.graphics.Brush.Companion:
// l = horizontalGradient(vararg colorStops), which the stand-in renderer keeps as its stops. Its
// instance of kind 14 is the app's ads.AdUnitProvider (NativeAdTask builds it): the native-ad unit
// id, here Google's published test unit for native ads, for every screen.
package Da

class d_2(@JvmField val kind: Int) : ads.AdUnitProvider {
    override fun getNativeAdUnitId(screen: framework.core.NativeAdScreen, fallback: Boolean): String = "ca-app-pub-3940256099942544/2247696110"

    companion object {
        @JvmStatic
        fun l(vararg colorStops: Pair<*, *>): standin.Modifiers.Gradient = standin.Modifiers.Gradient(colorStops.toList())
    }
}
