/*
 * Stateless singleton that requestAd emits just before starting a load.
 */
package app.nativead;

public final class LoadingState extends AdState {

    public static final LoadingState INSTANCE = new LoadingState();

}
