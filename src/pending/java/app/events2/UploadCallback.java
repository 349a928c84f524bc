package app.events2;

import java.io.IOException;
import java.util.Map;

/**
 * Receives the result of an upload request: the HTTP status {@code code}, an optional
 * {@code exception}, the response {@code body} and the response {@code headers}.
 */
public interface UploadCallback {
  /**
   * headers is a raw Map, so its key and value types are unchecked.
   */
  void onComplete(String url, int code, IOException exception, byte[] body,
      Map headers);
}
