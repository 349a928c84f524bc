/*
 * Binder interface for ad metadata listeners that declares no methods of its own.
 */
package ads.overlay;

import android.os.IInterface;

public interface AdMetadataListener extends IInterface {
}
