/*
 * Immutable event value with name, origin, params bundle and timestamp, convertible to and from
 * EventParams.
 */
package app.events2;

import android.os.Bundle;

public final class EventRecord {
  public final String name;

  public final String origin;

  public final Bundle params;

  public final long timestamp;

  public EventRecord(String name, String origin, Bundle params, long timestamp) {
    this.name = name;
    this.origin = origin;
    this.params = params;
    this.timestamp = timestamp;
  }

  /**
   * Builds a record from EventParams, turning its params holder into a Bundle through toBundle.
   */
  public static EventRecord fromRaw(EventParams raw) {
    String name = raw.name;
    Bundle bundle = raw.params.toBundle();
    long timestamp = raw.timestamp;
    return new EventRecord(name, raw.origin, bundle, timestamp);
  }

  public final EventParams toRaw() {
    Bundle params = this.params;
    // Copies the bundle so the returned EventParams does not share this record's Bundle mapping.
    Bundle bundle = new Bundle(params);
    ParamsHolder holder = new ParamsHolder(bundle);
    String origin = this.origin;
    long timestamp = this.timestamp;
    String name = this.name;
    return new EventParams(name, holder, origin, timestamp);
  }

  @Override
  public final String toString() {
    // String.valueOf prints "null" when params is null.
    String paramsText = String.valueOf(params);
    return "origin=" + origin + ",name=" + name + ",params=" + paramsText;
  }
}
