// Stands in for the material-icons cache field of Icons.Filled.Diamond (obfuscated K3.a_2.a_3).
package K3

object a_2 {
    @JvmField var a_3: G0.f_2? = null
}
