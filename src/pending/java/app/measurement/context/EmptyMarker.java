/*
 * Declares no fields or methods, so its instances hold no state.
 */
package app.measurement.context;

public final class EmptyMarker {
}
