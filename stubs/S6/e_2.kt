// Stands in for com.google.android.material.slider.BaseSlider (obfuscated S6.e_2), the slider a change
// listener receives; the stand-in is the RangeSlider the settings screen makes.
package S6

open class e_2(context: android.content.Context) : com.google.android.material.slider.RangeSlider(context)
