// Stands in for glide-compose's RequestState (obfuscated x4.t_2): what a subcomposition's load reached.
package x4

open class t_2
