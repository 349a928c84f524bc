// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under the invented name markers.SuspendMarker.
package markers;

public enum SuspendMarker {
    COROUTINE_SUSPENDED
}
