/*
 * Wraps one Class object, fixed at construction, for key-format registration.
 */
package app.measurement.context;

public final class KeyClassHolder {
  public final Class keyClass;

  public KeyClassHolder(Class keyClass) {
    this.keyClass = keyClass;
  }
}
