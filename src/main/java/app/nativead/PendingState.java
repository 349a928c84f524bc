/*
 * Abstract AdState subtype that adds no members or behaviour.
 */
package app.nativead;

public abstract class PendingState extends AdState {
}
