// Stands in for kotlin.NoWhenBranchMatchedException (obfuscated A7.v_2, R8's merged exception with a kind).
package A7

class v_2(kind: Int) : kotlin.NoWhenBranchMatchedException()
