package app.billing.ui;

import app.mediasync.MainViewModel;
import app.navigation.ControlsComposables;

import checks.NullChecks;

import store.CacheItem;
import store.ItemStore;

public final class AppInfoPagerItem implements functions.QuadLambda {
    public final int kind;
    public final Object source;
    public final Object target;
    public final Object extra;

    public AppInfoPagerItem(Object source, Object target, Object extra, int i) {
        this.kind = i;
        this.source = source;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope, Object item, Object composerArg, Object changed) {
        Object unit = base.VoidResult.INSTANCE;
        Object extra = this.extra;
        Object target = this.target;
        Object source = this.source;
        switch (this.kind) {
            default:
                graph.ComposableScope composableScope = (graph.ComposableScope) scope;
                CacheItem cacheItem = (CacheItem) item;
                runtime.ComposerScope composerScope3 = (runtime.ComposerScope) composerArg;
                ((Number) changed).intValue();
                NullChecks.requireParameter(composableScope, "$this$composable");
                NullChecks.requireParameter(cacheItem, "it");
                ControlsComposables.mediaBarSettings((ItemStore) source, (MainViewModel) target, (functions.SuspendFunction0) extra, composerScope3, 64);
                return unit;
        }
    }
}
