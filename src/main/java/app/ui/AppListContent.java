package app.ui;

import core.Unit;

import functions.BinaryLambda;

import material.TextComposable2;

import app.referrer.ReferrerData;

import runtime.Composer;
import runtime.ComposerScope;

import app.mediasync.MainViewModel;

public final class AppListContent implements BinaryLambda {
    public final int index;
    public final Object value;

    public AppListContent(Object obj, int i) {
        index = i;
        value = obj;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (index) {
            default:
                {
                    ComposerScope scope = (ComposerScope) first;
                    Composer composer;
                    if ((((Number) second).intValue() & 3) == 2 && (composer = (Composer) scope).getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MainViewModel mainViewModel = (MainViewModel) this.value;
                        ReferrerData referrerData;
                        String referrer;
                        if (mainViewModel != null && (referrerData = mainViewModel.referrerData) != null) {
                            referrer = referrerData.email;
                        } else {
                            referrer = null;
                        }
                        TextComposable2.Text(String.valueOf(referrer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, scope, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
