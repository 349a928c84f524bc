package app.ui;

import app.promo.PromoButtonLambdas;

import core.Unit;

import functions.BinaryLambda;
import functions.NullaryLambda;

import material.MaterialKt;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerScope;
import composition.MutableState;

public final class DropdownContent implements BinaryLambda {
    public final int index;
    public final MutableState state;

    public DropdownContent(MutableState mutableState, int i) {
        index = i;
        state = mutableState;
    }

    @Override
    public final Object invoke(Object scopeObject, Object changedFlags) {
        switch (index) {
            default:
                {
                    ComposerScope scope = (ComposerScope) scopeObject;
                    Composer composer;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && (composer = (Composer) scope).getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Composer current = (Composer) scope;
                        current.startReplaceGroup(-269088892);
                        Object remembered = current.rememberedValue();
                        if (remembered == ComposerEmpty.INSTANCE) {
                            remembered = new FlagSetter(this.state, 17);
                            current.updateRememberedValue(remembered);
                        }
                        NullaryLambda onClick = (NullaryLambda) remembered;
                        current.end(false);
                        MaterialKt.Button(onClick, null, false, null, null, null, null, null, null, PromoButtonLambdas.closeButtonLambda, current, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
