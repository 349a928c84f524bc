package app.mediasync;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredActionRunner implements Function0 {
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {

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
