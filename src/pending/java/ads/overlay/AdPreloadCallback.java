/*
 * Binder interface for preload callbacks with no methods of its own; AdManagerStub resolves it
 * from incoming binders.
 */
package ads.overlay;

import android.os.IInterface;

public interface AdPreloadCallback extends IInterface {
}
