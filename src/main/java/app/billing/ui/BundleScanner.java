/*
 * Walks the bundle list of a remote config inside a coroutine body, casting each element to
 * BundleRC and keeping a running index. create copies the captured config into a new instance for
 * each continuation. invoke builds one such instance, runs its body at once with Unit and returns
 * Unit.
 */
package app.billing.ui;

import app.ijp.billing_library_appbundle.model.BundleDataRemoteConfig;
import app.ijp.billing_library_appbundle.model.BundleRC;
import collections.IndexChecks;
import concurrency.CoroutineScope;
import continuations.Continuation;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import lang.Unit;
import app.ui.util2.CoroutineUtils;
import suspend.SuspendLambda;

public final class BundleScanner extends SuspendLambda implements Function2 {
    public final BundleDataRemoteConfig $config;

    public BundleScanner(BundleDataRemoteConfig bundleDataRemoteConfig, Continuation continuation) {
        super(2, continuation);
        this.$config = bundleDataRemoteConfig;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BundleScanner(this.$config, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BundleScanner bundleScanner = (BundleScanner) create((CoroutineScope) obj, (Continuation) obj2);
        Object unit = Unit.INSTANCE;
        bundleScanner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.rethrowIfFailure(obj);
        BundleDataRemoteConfig bundleDataRemoteConfig = this.$config;
        // A null config skips the walk entirely, and the body still returns Unit.
        if (bundleDataRemoteConfig != null) {
            int i = 0;
            for (Object obj2 : bundleDataRemoteConfig.getBundles()) {
                int i2 = i + 1;
                // The index goes negative only after wrapping past Integer.MAX_VALUE, and then
                // IndexChecks.throwIndexOverflow is called. An element that is not a BundleRC
                // makes the cast below throw.
                if (i < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }
                BundleRC bundleRC = (BundleRC) obj2;
                i = i2;
            }
        }
        return Unit.INSTANCE;
    }
}
