/*
 * Empty marker interface that declares no members to implement.
 */
package app.mediasync;

public interface UiEventMarker {
}
