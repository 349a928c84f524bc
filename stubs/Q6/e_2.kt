// Stands in for androidx.compose.ui.graphics.Shape as RectangleShape's type (obfuscated Q6.e_2);
// the stand-in renderer does not draw shapes.
package Q6

class e_2
