// Stands in for androidx.compose.runtime.snapshots.SnapshotKt's snapshot counter (obfuscated
// i0.b_2.b), which the inlined mutableLongStateOf reads; the stand-in states keep no snapshots.
package i0

object b_2 {
    @JvmField var b = 0
}
