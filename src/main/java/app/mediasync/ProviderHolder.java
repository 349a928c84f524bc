/*
 * Holder of five SwitchingProvider slots; each slot starts null until it is assigned.
 */
package app.mediasync;

public final class ProviderHolder implements V8.e_2, Y8.a_2 {
  public SwitchingProvider firstProvider;
  public SwitchingProvider secondProvider;
  public SwitchingProvider thirdProvider;
  public SwitchingProvider fourthProvider;
  public SwitchingProvider fifthProvider;
}
