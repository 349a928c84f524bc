// Stands in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (obfuscated M.l_2):
// the stand-in renderer tracks no interactions; runtime.InteractionState holds the class.
package M

class l_2 : runtime.InteractionState()
