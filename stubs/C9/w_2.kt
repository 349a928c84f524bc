// Stands in for kotlin.jvm.internal.Ref.ObjectRef (obfuscated C9.w_2; the real one is final):
// a = element, a variable that a lambda captures.
package C9

class w_2 {
    @JvmField var a: Any? = null
}
