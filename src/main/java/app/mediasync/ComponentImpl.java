/*
 * Child component that keeps its parent AppComponentImpl and one provider built from a
 * ProviderFactory wrapped by Z8.a_2.a.
 */
package app.mediasync;

public final class ComponentImpl implements W8.a_2, W8.e_2, Y8.a_2 {
  public final AppComponentImpl parent;
  public final ComponentImpl self = this;
  public final Z8.c_2 provider;

  public ComponentImpl(AppComponentImpl parent) {
    this.parent = parent;
    this.provider = Z8.a_2.a(new ProviderFactory());
  }
}
