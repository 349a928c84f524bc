// Stands in for androidx.compose.animation.AnimatedVisibilityScope (obfuscated G.E_2): the scope the
// stand-in AnimatedVisibility hands its content.
package G

object E_2
