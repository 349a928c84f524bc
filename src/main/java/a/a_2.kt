// The R8 bag a.a_2 of the app's code: its own composable d = the home's service switch (the bar on or off). Beside it
// it holds the navigation-compose function r = composable(route), written here as a stand-in.
package a

object a_2 {
    @JvmStatic
    fun r(builder: v2.w_2, route: String, content: B9.p_2) {
        builder.destinations[route] = content
    }

    /** The service switch: checked while the bar can run (both permissions granted); a change goes to onCheckedChange. */
    @JvmStatic
    fun d(modifier: u0.q_2?, checked: Boolean, onCheckedChange: B9.k, composer: i0.m_2, changed: Int) {
        val c = composer as i0.q_2
        c.node(standin.Node("row"), SERVICE) {
            f0.n3_2.b(com.bumptech.glide.c_2.J(apps.ijp.mediabar.R.string.service_switch, composer), null, 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            val switch = standin.Node("switch")
            switch.value = checked
            switch.onClick = { onCheckedChange.invoke(!checked) }
            switch.onValue = { onCheckedChange.invoke(it as Boolean) }
            c.node(switch, SWITCH, null)
        }
    }

    private const val SERVICE = 0x5e7
    private const val SWITCH = 0x5e8
}
