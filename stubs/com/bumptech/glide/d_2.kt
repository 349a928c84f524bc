// Stands in for the R8 bag com.bumptech.glide.d_2 where it holds a cached material icon (N; which
// icon the decompiled code does not tell, so the stand-in names it by its getter).
package com.bumptech.glide

object d_2 {
    private val icon = G0.f_2("d_2.N")

    @JvmStatic
    fun N(): G0.f_2 = icon
}
