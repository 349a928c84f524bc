package app.ui;

import functions.Function1;

import jvm.Lambda;

import java.util.List;

public final class ItemIndexLambda extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public ItemIndexLambda(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            case 1:
                int index2 = ((Number) obj).intValue();
                this.items.get(index2);
                return null;
            case 2:
                int index3 = ((Number) obj).intValue();
                this.items.get(index3);
                return null;
            case 3:
                int index4 = ((Number) obj).intValue();
                this.items.get(index4);
                return null;
            default:
                int index5 = ((Number) obj).intValue();
                this.items.get(index5);
                return null;
        }
    }
}
