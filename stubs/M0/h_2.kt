// Stands in for androidx.compose.ui.input.pointer.PointerInputEventHandler's type as
// SuspendingPointerInputFilterKt holds it (obfuscated M0.h_2).
package M0

class h_2
