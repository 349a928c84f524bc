// Stands in for lottie's SimpleColorFilter (obfuscated e4.p_2): a PorterDuff colour filter of the colour and mode.
package e4

class p_2(color: Int, mode: android.graphics.PorterDuff.Mode) : android.graphics.PorterDuffColorFilter(color, mode)
