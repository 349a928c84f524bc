package app.ui;

import base.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import modifiers.Modifier;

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
            default: {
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
        }
    }

}
