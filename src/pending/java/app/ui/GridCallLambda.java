package app.ui;

import base.Unit;

import app.billing.ui.ChipStyle;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import app.ui.util.UiHelpers;

import modifiers.Modifier;

import products.ProductOption;

import app.billing2.PurchaseManager;

import runtime.ComposerScope;
import runtime.ComposerSetter;

import androidx.fragment.app.K_2;

import java.util.List;

public final class GridCallLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Function1 callback;
    public final int kind;
    public final boolean enabled;
    public final int changed;

    public GridCallLambda(K_2 fragmentManager, Modifier modifier, List list, Function0 onClose, Function2 onSave, Function1 callback, Function1 secondCallback, boolean enabled, int changed) {
        this.kind = 0;
        this.first = fragmentManager;
        this.second = modifier;
        this.third = list;
        this.fourth = onClose;
        this.fifth = onSave;
        this.callback = callback;
        this.sixth = secondCallback;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ComposerScope composerScope = (ComposerScope) obj;
                int updatedChanged = ComposerSetter.updateChangedFlags(this.changed | 1);
                K_2 fragmentManager = (K_2) this.first;
                Modifier modifier = (Modifier) this.second;
                List list = (List) this.third;
                Function0 onClose = (Function0) this.fourth;
                Function2 onSave = (Function2) this.fifth;
                Function1 callback = this.callback;
                Function1 secondCallback = (Function1) this.sixth;
                boolean enabled = this.enabled;
                com.bumptech.glide.c_2.e(fragmentManager, modifier, list, onClose, onSave, callback, secondCallback, enabled, composerScope, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                ComposerScope composerScope2 = (ComposerScope) obj;
                int updatedChanged2 = ComposerSetter.updateChangedFlags(this.changed | 1);
                boolean enabled2 = this.enabled;
                Function1 callback2 = this.callback;
                UiHelpers.SkuSelectionCard((Modifier) this.first, (Boolean) this.second, (PurchaseManager) this.third, (ProductOption) this.fourth, (ChipStyle) this.fifth, (String) this.sixth, enabled2, callback2, composerScope2, updatedChanged2);
                return Unit.INSTANCE;
            }
        }
    }

    public GridCallLambda(Modifier modifier, Boolean selected, PurchaseManager purchaseManager, ProductOption productOption, ChipStyle chipStyle, String label, boolean enabled, Function1 callback, int changed) {
        this.kind = 1;
        this.first = modifier;
        this.second = selected;
        this.third = purchaseManager;
        this.fourth = productOption;
        this.fifth = chipStyle;
        this.sixth = label;
        this.enabled = enabled;
        this.callback = callback;
        this.changed = changed;
    }
}
