// Stands in for the R8 bag com.bumptech.glide.d_2 where it holds cached material icons (a_3; N: which
// icon the decompiled code does not tell, so the stand-in names it by its getter), and Image (i: of a painter, j: of a
// bitmap). Its member n
// (the main screen's licence message) is the app's code.
package com.bumptech.glide

object d_2 {
    /** A cached material icon (Filled.InvertColors, as the decompiled code builds it). */
    @JvmField var a_3: G0.ImageVector? = null

    private val icon = G0.f_2("d_2.N")

    @JvmStatic
    fun N(): G0.f_2 = icon

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter), an image node. */
    @JvmStatic
    fun i(
        painter: F0.c_2?, contentDescription: String?, modifier: u0.q_2?, alignment: Any?, contentScale: Any?, alpha: Float,
        colorFilter: Any?, composer: i0.m_2, changed: Int, defaults: Int,
    ) {
        val node = standin.Node("image")
        node.text = contentDescription
        (composer as i0.q_2).node(node, IMAGE, null)
    }

    /** Image(bitmap, modifier), an image node. */
    @JvmStatic
    fun j(bitmap: Any?, modifier: u0.q_2?, composer: i0.m_2, changed: Int) {
        (composer as i0.q_2).node(standin.Node("image"), IMAGE, null)
    }

    /**
     * The licence message over the main screen: the paywall's feature (which the licence check set
     * to "New License Required"); a click dismisses it.
     */
    @JvmStatic
    fun n(
        modifier: u0.q_2?, paywallController: app.billing2.PurchaseManager?, remoteConfig: billing.BillingViewModel?,
        onDismiss: B9.a_2, composer: i0.m_2, changed: Int, defaults: Int,
    ) {
        val node = standin.Node("dialog")
        node.text = paywallController?.feature
        node.onClick = onDismiss
        (composer as i0.q_2).node(node, LICENSE, null)
    }

    private const val LICENSE = 0x11ce
    private const val IMAGE = 0x1a6e
}
