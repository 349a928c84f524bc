// Stands in for glide-compose's RequestState.Success (obfuscated x4.s_2).
package x4

class s_2 : t_2()
