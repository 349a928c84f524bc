// Stands in for androidx.palette.graphics.Target (obfuscated x2.f_2), holding the real one (final):
// e = the vibrant target (the one palette.SwatchTarget.ACCENT names).
package x2

import androidx.palette.graphics.Target

class f_2(@JvmField val target: Target) {
    companion object {
        @JvmField val e = f_2(palette.SwatchTarget.ACCENT)
    }
}
