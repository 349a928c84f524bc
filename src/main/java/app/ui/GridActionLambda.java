package app.ui;

import app.account.AccountViewModel;

import base.Unit;

import app.billing.SupportPurchaseManager;

import functions.Function0;

import app.ui.util.UiHelpers;

import app.referrer.ReferrerData;

import runtime.MutableState;

import java.util.Collection;

public final class GridActionLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public GridActionLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                if (((Boolean) ((MutableState) this.third).getValue()).booleanValue()) {
                    SupportPurchaseManager purchaseManager = (SupportPurchaseManager) this.first;
                    if (purchaseManager != null) {
                        Collection purchaseEvents = purchaseManager.pendingPurchases;
                        if (purchaseEvents != null && !purchaseEvents.isEmpty()) {
                            AccountViewModel accountViewModel = (AccountViewModel) this.second;
                            ReferrerData referrerData = accountViewModel != null ? accountViewModel.referrer : null;
                            String email = referrerData != null ? referrerData.email : null;
                            if (!UiHelpers.isEmailAddress(email)) {
                                purchaseManager.startObserving();
                            }
                        }
                    }
                    ((MutableState) this.fourth).setValue(Boolean.TRUE);
                } else {
                    ((MutableState) this.fifth).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
