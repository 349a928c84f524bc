// Stands in for com.google.android.material.slider.BaseOnChangeListener (obfuscated S6.a_2; a = onValueChange);
// it is a RangeSlider.OnChangeListener that hands the slider on as S6.e_2.
package S6

import com.google.android.material.slider.RangeSlider

interface a_2 : RangeSlider.OnChangeListener {
    fun a(slider: e_2, value: Float, fromUser: Boolean)

    override fun onValueChange(slider: RangeSlider, value: Float, fromUser: Boolean) = a(slider as e_2, value, fromUser)
}
