/*
 * Component holding a helper that reads an HTTP response body into a byte array; its
 * initialization hook returns false.
 */
package app.events2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class ResponseReader extends Component {

  /**
   * Copies the stream in 1024-byte chunks until read returns a non-positive count; the stream is
   * closed on both success and failure, and any IOException propagates to the caller.
   */
  public static byte[] readResponseBytes(HttpURLConnection conn) throws IOException {
    InputStream inputStream = null;
    byte[] result;
    try {
      ByteArrayOutputStream output = new ByteArrayOutputStream();
      inputStream = conn.getInputStream();
      byte[] buf = new byte[1024];
      while (true) {
        int read = inputStream.read(buf);
        if (read <= 0) {
          break;
        }
        output.write(buf, 0, read);
      }
      result = output.toByteArray();
    } catch (Throwable e) {
      if (inputStream != null) {
        inputStream.close();
      }
      throw e;
    }
    inputStream.close();
    return result;
  }

  @Override
  public final boolean onInitialize() {
    return false;
  }

  public ResponseReader(AppServices services) {
    super(services);
  }
}
