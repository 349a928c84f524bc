// Stands in for glide-compose's RequestState.Loading (obfuscated x4.r_2).
package x4

class r_2 : t_2()
