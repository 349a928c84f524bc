// Stands in for the R8 bag com.bumptech.glide.d_2 where it holds a cached material icon (N; which
// icon the decompiled code does not tell, so the stand-in names it by its getter), and Image (i: of a painter, j: of a
// bitmap). Its members n
// (the main screen's licence message), c (the calibration screen's curve editor) and v are the app's code.
package com.bumptech.glide

object d_2 {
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

    /**
     * The calibration screen's curve editor: the screen's top-left corner, 5 times as large. Its points
     * are the given ones times 5 (ScaleSizeEffectA to D): the height point on the left edge (endY), the
     * width point on the top edge (endX) and the curve's control points near each (nearY, nearX). A drag
     * that starts on a point moves it (DragHandleListener, along its edge for the first two) and hands
     * its new place to that point's callback; PathAnimationDraw draws the corner, the curve and the
     * handles. The stand-in renderer neither draws nor sends pointer events: the editor is a node that
     * shows its points, and a drag (M0.r_2: where the pointer is, where it was) reaches it as the node's value.
     */
    @JvmStatic
    fun c(
        modifier: u0.q_2, nearX: Long, nearY: Long, endX: Long, endY: Long, onNearY: B9.k, onNearX: B9.k, onEndX: B9.k, onEndY: B9.k,
        flags: Int, composer: i0.m_2, changed: Int,
    ) {
        val c = composer as i0.q_2
        c.W(-1107839040)
        val center = remembered(c) { i0.d_2.O(A0.c_2(0L), null) }
        val end = remembered(c) { i0.d_2.O(A0.c_2(0L), null) }
        val left = remembered(c) { i0.d_2.O(A0.c_2(0L), null) }
        val right = remembered(c) { i0.d_2.O(A0.c_2(0L), null) }
        val top = remembered(c) { i0.d_2.O(A0.c_2(0L), null) }
        val radius = remembered(c) { i0.d_2.M(f6.a_2.w(20f, c)) } as i0.a0
        val path = remembered(c) { i0.d_2.O(B0.J_2.h(), null) }
        i0.d_2.f(app.calibration.ScaleSizeEffectA(endY, left, null), c, A0.c_2(endY))
        i0.d_2.f(app.calibration.ScaleSizeEffectB(endX, end, null), c, A0.c_2(endX))
        i0.d_2.f(app.calibration.ScaleSizeEffectC(nearY, right, null), c, A0.c_2(nearY))
        i0.d_2.f(app.calibration.ScaleSizeEffectD(nearX, top, null), c, A0.c_2(nearX))
        val draw = app.calibration.PathAnimationDraw(B0.J_2.c(0xFF263238.toInt()), B0.J_2.c(0xFFFFFFFF.toInt()), B0.J_2.c(0xFFB0BEC5.toInt()),
            B0.J_2.c(0xFF42A5F5.toInt()), center, end, left, right, top, radius, path)
        val drag = app.calibration.DragHandleListener(onEndY, onEndX, onNearY, onNearX, left, radius, end, right, top)
        val node = standin.Node("curve-editor")
        node.value = Drawing(draw, "height " + A0.c_2.l((left.value as A0.c_2).a) + ", width " + A0.c_2.l((end.value as A0.c_2).a) +
            ", handles " + A0.c_2.l((right.value as A0.c_2).a) + " " + A0.c_2.l((top.value as A0.c_2).a))
        node.onValue = { change -> drag.invoke(change, A0.c_2(0L)) }
        c.node(node, EDITOR, null)
        c.t()?.d = app.calibration.AnimatedPathContent(modifier, nearX, nearY, endX, endY, onNearY, onNearX, onEndX, onEndY, flags, changed)
    }

    /** Whether point is within radius of handle. */
    @JvmStatic
    fun v(handle: Long, point: Long, radius: Float): Boolean =
        Math.hypot((A0.c_2.f(handle) - A0.c_2.f(point)).toDouble(), (A0.c_2.g(handle) - A0.c_2.g(point)).toDouble()) <= radius

    /** The editor node's value: its draw block (drawWithContent, which the stand-in renderer never runs) and its points. */
    class Drawing(@JvmField val draw: B9.k, private val points: String) {
        override fun toString() = points
    }

    private fun remembered(c: i0.q_2, make: () -> Any?): i0.X_2 {
        var value = c.K()
        if (value === i0.l_2.a) {
            value = make()
            c.e0(value)
        }
        return value as i0.X_2
    }

    private const val EDITOR = 0xc0e7
    private const val LICENSE = 0x11ce
    private const val IMAGE = 0x1a6e
}
