// Stands in for the R8 bag g7.q_2 where it holds library functions: u = hiltViewModelFactory (Hilt's
// factory, V8.f_2, for the host activity over its default factory), l0 = Drawable.toBitmap, M = listOf(element),
// w = createListBuilder, h = build (the builder, q9.b_2).
package g7

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

object q_2 {
    @JvmStatic
    fun M(element: Any?): List<Any?> = listOf(element)

    @JvmStatic
    fun w(): q9.b_2 = q9.b_2()

    @JvmStatic
    fun h(builder: q9.b_2): q9.b_2 = builder

    @JvmStatic
    fun u(owner: androidx.lifecycle.k0_2, composer: i0.m_2): V8.f_2 {
        var context = (composer as i0.q_2).k(T0.AndroidCompositionLocals_androidKt.b) as android.content.Context
        while (context !is android.app.Activity && context is android.content.ContextWrapper) context = context.baseContext
        val activity = context as android.app.Activity
        val delegate = (activity as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.getInstance(activity.application)
        return V8.f_2(activity, delegate)
    }

    @JvmStatic
    fun l0(drawable: Drawable): Bitmap {
        if (drawable is BitmapDrawable && drawable.bitmap != null) return drawable.bitmap
        val bitmap = Bitmap.createBitmap(maxOf(1, drawable.intrinsicWidth), maxOf(1, drawable.intrinsicHeight), Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, bitmap.width, bitmap.height)
        drawable.draw(Canvas(bitmap))
        return bitmap
    }
}
