// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt's obfuscated member
// a = LocalConfiguration (by default the host context's configuration), b = LocalContext (the host context). The real class (Compose UI,
// on the class path under its real name) has no field a, so callers import this one from T0, the
// obfuscated name of its package.
package T0

object AndroidCompositionLocals_androidKt {
    @JvmField val a: i0.Q0_2 = object : i0.Q0_2({ null }) {
        override fun defaultValue(context: android.content.Context): Any? = context.resources.configuration
    }

    @JvmField val b: i0.Q0_2 = object : i0.Q0_2({ null }) {
        override fun defaultValue(context: android.content.Context): Any? = context
    }
}
