// Stands in for glide-compose's GlideSubcompositionScope (obfuscated x4.p_2): a = state, b = painter.
package x4

class p_2(@JvmField val a: t_2, @JvmField val b: F0.c_2?)
