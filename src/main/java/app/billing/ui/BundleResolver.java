/*
 * Resolves bundle data from an optional remote config as a no-argument function, with `kind`
 * choosing the result. Kinds 0 and 1 run identical code and return a display name, falling back to
 * a fixed string. Any other kind returns the first bundle whose host apps include this app's
 * package, or null.
 */
package app.billing.ui;

import android.content.Context;

import app.ijp.billing_library_appbundle.model.BundleDataRemoteConfig;
import app.ijp.billing_library_appbundle.model.BundleRC;

import functions.SuspendFunction0;
import u3.RemoteConfigManager2;

import java.util.Iterator;
import java.util.List;

public final class BundleResolver implements SuspendFunction0 {
    /**
     * May be null, and every branch tests it before use.
     */
    public final BundleDataRemoteConfig config;
    public final Context context;
    /**
     * Only 0 and 1 have their own cases. Every other value, not just 2, takes the bundle search.
     */
    public final int kind;

    public BundleResolver(
            BundleDataRemoteConfig config,
            Context context,
            int kind) {
        this.kind = kind;
        this.config = config;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        BundleDataRemoteConfig config = this.config;
        switch (this.kind) {
            case 0:
                {
                    // The fallback holds when config is null or bundleName returns null for it.
                    String result = "Support Dev Pack";
                    if (config != null) {
                        RemoteConfigManager2 manager = RemoteConfigManager2.INSTANCE;
                        // The name comes from RemoteConfigManager2 using the config and the
                        // context. Any non-null result, including an empty string, is returned as
                        // it is.
                        String str = RemoteConfigManager2.bundleName(config, context);
                        if (str != null) {
                            return str;
                        }
                    }
                    return result;
                }
            case 1:
                {
                    // Same code as kind 0, so both kinds return the same name for the same config
                    // and context.
                    String result = "Support Dev Pack";
                    if (config != null) {
                        RemoteConfigManager2 manager = RemoteConfigManager2.INSTANCE;
                        String str = RemoteConfigManager2.bundleName(config, context);
                        if (str != null) {
                            return str;
                        }
                    }
                    return result;
                }
            default:
                {
                    // Finds the first bundle that lists this app among its host apps.
                    if (config != null) {
                        Iterator iterator = config.getBundles().iterator();
                        do {
                            boolean hasNext = iterator.hasNext();
                            if (!hasNext) {
                                // Reaching the end of the bundles without a match returns null,
                                // the same as a null config.
                                return null;
                            } else {
                                Object bundle = iterator.next();
                                // Matches the exact package name using contains on each bundle's
                                // host apps. When several bundles list the package, the order of
                                // getBundles decides which one is returned.
                                if (((BundleRC) bundle).getHostApps().contains(context.getPackageName())) {
                                    return (BundleRC) bundle;
                                }
                            }
                        } while (true);
                    } else {
                        return null;
                    }
                }
        }
    }
}
