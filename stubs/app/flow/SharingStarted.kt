// Stands in for kotlinx.coroutines.flow.SharingStarted under the invented name app.flow.SharingStarted.
package app.flow

object SharingStarted {
    @JvmField val Eagerly: kotlinx.coroutines.flow.SharingStarted = kotlinx.coroutines.flow.SharingStarted.Eagerly
}
