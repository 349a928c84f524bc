package app.ui;

import base.Unit;

import composable.ComposableBlock;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import jvm.Intrinsics;

import lambdas.IndexedItemLambda;

import lazygrid.GridInterval;
import lazygrid.GridScope;
import lazygrid.GridSpanLambda;

import android.content.Context;

import androidx.fragment.app.K_2;

import java.util.List;

public final class LazyGridContent implements Function1 {
    public final List items;
    public final boolean locked;
    public final Function0 onClose;
    public final Context context;
    public final Function2 onSave;
    public final K_2 fragmentManager;
    public final Function1 onColorsChanged;

    public LazyGridContent(List list, boolean locked, Function0 onClose, Context context, Function2 onSave, K_2 fragmentManager, Function1 onColorsChanged) {
        this.items = list;
        this.locked = locked;
        this.onClose = onClose;
        this.context = context;
        this.onSave = onSave;
        this.fragmentManager = fragmentManager;
        this.onColorsChanged = onColorsChanged;
    }

    @Override
    public final Object invoke(Object obj) {
        GridScope LazyVerticalGrid = (GridScope) obj;
        Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
        ItemKeyLambda itemKey = new ItemKeyLambda(1);
        final List list = this.items;
        IndexedItemLambda itemSpan = new IndexedItemLambda(2, itemKey, list);
        ItemIndexLambda contentType = new ItemIndexLambda(0, list);
        K_2 fragmentManager = this.fragmentManager;
        Function1 onColorsChanged = this.onColorsChanged;
        boolean locked = this.locked;
        Function0 onClose = this.onClose;
        Context context = this.context;
        Function2 onSave = this.onSave;
        ItemListContent content = new ItemListContent(list, locked, onClose, context, list, onSave, fragmentManager, onColorsChanged);
        ComposableBlock itemContent = new ComposableBlock(699646206, content, true);
        GridSpanLambda span = GridSpanLambda.instance;
        GridInterval interval = new GridInterval(itemSpan, span, contentType, itemContent);
        LazyVerticalGrid.intervals.add(list.size(), interval);
        return Unit.INSTANCE;
    }
}
