// Stands in for androidx.compose.ui.text.TextStyle (obfuscated b1.K_2); the stand-in draws no styles.
package b1

class K_2
