package app.measurement.context;

import bytes.ImmutableBytes;

/**
 * Pairs a key format identifier with the parser registered for it.
 */
public final class KeyParserEntry {
  public final ImmutableBytes keyFormat;
  /**
   * Invoked by KeyRegistry.createKey when a request's identifier matches this entry.
   */
  public final KeyParser parser;

  public KeyParserEntry(ImmutableBytes keyFormat, KeyParser parser) {
    this.parser = parser;
    this.keyFormat = keyFormat;
  }
}
