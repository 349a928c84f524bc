package app.mediasync;

import app.navigation.ButtonAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredActionRunner implements B9.a_2 {
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {

            case 2: {
                i0.X_2 mutableState = (i0.X_2) this.third;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                ((Function1) this.first).invoke((ButtonAction) this.second);
                return unit;
            }
            default: {
                return ((Boolean) ((i0.X_2) this.third).getValue()).booleanValue() ? (String) this.first : (String) this.second;
            }
        }
    }

    public DeferredActionRunner(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
