/*
 * Provider whose get builds a new V8.h_2 on every call.
 */
package app.mediasync;

public final class ProviderFactory implements Z8.c_2 {
  @Override
  public final Object get() {
    return new V8.h_2();
  }
}
