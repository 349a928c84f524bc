/*
 * Stateless singleton state; NativeAdCache creates its stateFlow from INSTANCE.
 */
package app.nativead;

public final class IdleState extends AdState {
    public static final IdleState INSTANCE = new IdleState();
}
