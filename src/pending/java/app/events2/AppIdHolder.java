package app.events2;

// Wraps an app id so it can be passed to the logger as an argument.
public final class AppIdHolder {
  /**
   * Stored as given; the constructor does not reject null.
   */
  public final String appId;

  public AppIdHolder(String appId) {
    this.appId = appId;
  }
}
