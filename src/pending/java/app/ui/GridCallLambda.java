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

// The rest of the R8 lambda group whose kind 0 (the grid editor's restart) is built in
// src/main/java/app/ui/GridCallLambda.java: kind 1, the SKU card's restart (see the README).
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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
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
