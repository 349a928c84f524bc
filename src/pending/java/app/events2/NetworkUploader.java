/*
 * Sends measurement batches over HTTP and checks network connectivity. uploadBatch checks thread
 * and initialization state, parses the target URL, serializes the batch with zzca and hands an
 * UploadRequest to the request queue, so the transfer happens there and its outcome reaches the
 * UploadCallback. readResponseBytes drains a connection's response into memory.
 */
package app.events2;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.internal.measurement.zzfy;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.Map;

public final class NetworkUploader extends InitializedComponent {

  /**
   * Reads all response bytes from {@code conn} and closes its input stream.
   * I/O errors are rethrown unchanged without being declared.
   */
  public static byte[] readResponseBytes(HttpURLConnection conn) {
    try {
      InputStream inputStream = null;
      byte[] result;
      try {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        inputStream = conn.getInputStream();
        byte[] buf = new byte[1024];
        while (true) {
          int read = inputStream.read(buf);
          // read returns -1 at end of stream; the buffer is never empty, so a count of 0 is not
          // expected but also ends the loop.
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
    } catch (Throwable e) {
      // sneakyThrow lets the caught checked exception escape unchanged even though the method
      // declares none.
      throw sneakyThrow(e);
    }
  }

  @Override
  public final boolean doInitialize() {
    return false;
  }

  public final void uploadBatch(String appId, CountParcel url, zzfy.zzj batch,
      UploadCallback callback) {
    verifyThread();
    checkInitialized();
    try {
      // Going through URI first rejects bad syntax with URISyntaxException; toURL then throws
      // IllegalArgumentException for a non-absolute URI.
      URL parsedUrl = new URI(url.url).toURL();
      verifyState();
      byte[] body = batch.zzca();
      RequestQueue queue = getRequestQueue();
      // A missing headers map is sent as an empty map.
      Map headers = url.headers == null ? Collections.emptyMap() : url.headers;
      queue.enqueue(new UploadRequest(this, appId, parsedUrl, body, headers, callback));
    } catch (IllegalArgumentException | MalformedURLException | URISyntaxException e) {
      // Parse failures are only logged; the batch is dropped and the callback is never invoked.
      getMeasurementCore().logger.logWithTwo("Failed to parse URL. Not uploading MeasurementBatch. appId",
          MeasurementCore.wrapAppId(appId), url.url);
    }
  }

  public final boolean isNetworkConnected() {
    NetworkInfo activeNetwork;
    checkInitialized();
    ConnectivityManager cm = (ConnectivityManager) ((AppServices) services).context
        .getSystemService("connectivity");
    activeNetwork = null;
    if (cm != null) {
      try {
        // A SecurityException leaves activeNetwork null, so the method reports no connection.
        activeNetwork = cm.getActiveNetworkInfo();
      } catch (SecurityException e) {
      }
    }
    return activeNetwork != null && activeNetwork.isConnected();
  }

  public NetworkUploader(AppMeasurementService service) {
    super(service);
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
