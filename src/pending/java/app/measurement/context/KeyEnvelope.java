/*
 * Pairs a message object with an integer variant, both fixed at construction and publicly
 * readable.
 */
package app.measurement.context;

public final class KeyEnvelope {

  public final com.google.crypto.tink.shaded.protobuf.w_2 message;
  public final int variant;

  public KeyEnvelope(com.google.crypto.tink.shaded.protobuf.w_2 message, int variant) {
    this.message = message;
    this.variant = variant;
  }
}
