// Stand-in for kotlinx.coroutines.flow.Flow under its obfuscated name Wa.t_2 (extends the invented
// app.flow.ColorHistoryFlow, the type Room's createFlow is given elsewhere); the function Wa.t_2
// (SafeFlow.kt) is flow(block).
package Wa;

public interface t_2 extends app.flow.ColorHistoryFlow<Object> {
}
