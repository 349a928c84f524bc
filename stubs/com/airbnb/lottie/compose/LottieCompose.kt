// Stands in for lottie-compose (com.airbnb.lottie.compose; not served): rememberLottieComposition of an asset, its
// dynamic properties, and LottieAnimation, which shows a placeholder: an "animation" node naming the asset, at the
// given alpha, with the colour its colour-filter property gives. Nothing is parsed or drawn; the stand-in takes the
// composer as the decompiled hosts hand it.
package com.airbnb.lottie.compose

/** LottieCompositionSpec.Asset: an animation of the app's assets, by file name. */
class LottieCompositionSpec(@JvmField val assetName: String)

/** The composition rememberLottieComposition gives: the asset it names. */
class LottieComposition(@JvmField val assetName: String)

/** A dynamic property (LottieProperty.COLOR_FILTER only) and the callback giving its value for a frame. */
class LottieDynamicProperty(@JvmField val callback: B9.k)

object LottieCompose {
    @JvmStatic
    fun rememberLottieComposition(spec: LottieCompositionSpec, composer: i0.m_2): LottieComposition {
        val c = composer as i0.q_2
        var composition = c.K()
        if (composition === i0.l_2.a || (composition as LottieComposition).assetName != spec.assetName) {
            composition = LottieComposition(spec.assetName)
            c.e0(composition)
        }
        return composition as LottieComposition
    }

    @JvmStatic
    fun rememberLottieDynamicProperty(callback: B9.k): LottieDynamicProperty = LottieDynamicProperty(callback)

    @JvmStatic
    fun LottieAnimation(
        composition: LottieComposition?, modifier: u0.q_2?, alpha: Float, dynamicProperties: List<LottieDynamicProperty>, composer: i0.m_2,
    ) {
        val node = standin.Node("animation")
        node.text = composition?.assetName
        val filter = dynamicProperties.firstOrNull()?.callback?.invoke(r4.b_2())
        node.value = "alpha $alpha" + if (filter != null) ", colour filter" else ""
        standin.Modifiers.apply(node, modifier)
        (composer as i0.q_2).node(node, ANIMATION, null)
    }

    private const val ANIMATION = 0x1077
}
