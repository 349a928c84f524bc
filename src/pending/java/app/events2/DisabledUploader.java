/*
 * Component whose initialization hook always returns false and does nothing else.
 */
package app.events2;

public final class DisabledUploader extends InitializedComponent {
  @Override
  public final boolean doInitialize() {
    return false;
  }

  public DisabledUploader(AppMeasurementService service) {
    super(service);
  }
}
