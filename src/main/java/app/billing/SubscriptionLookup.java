/*
 * Registers a list's elements as items of a lazy Compose list. invoke receives a LazyListScope and
 * adds one item per element of source, giving each a key, a content type and content built from
 * that same list together with owner, key and target. The constructor only stores its arguments,
 * so every value must be supplied before invoke runs.
 */
package app.billing;

import androidx.compose.foundation.lazy.LazyListScope;

import app.bar.BarSettingsViewModel;
import app.ui.ColorPreferenceUIState;
import app.ui.IndexOrIconMapper;
import app.ui.ItemIndexLambda;
import app.ui.apps.AppListContent;
import app.ui.lazy.ItemLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SubscriptionLookup implements B9.k {
    /**
     * No case label exists, so every mode value, 0 included, runs the default branch.
     */
    public final int mode;
    public final Object source;
    public final Object key;
    public final Object owner;
    public final Object target;

    public SubscriptionLookup(final Object source, final Object owner, final Object key, final Object target, final int mode) {
        this.mode = mode;
        this.source = source;
        this.owner = owner;
        this.key = key;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            default: {
                final LazyListScope lazyListScope = (LazyListScope) o;
                final IndexOrIconMapper mapper = new IndexOrIconMapper(1);
                // source must be a List here, or this cast throws ClassCastException.
                final List list = (List) this.source;
                // The size is read once, so the item count is fixed at the moment invoke runs.
                final int size = list.size();
                final ItemLambda itemKey = new ItemLambda(24, mapper, list);
                final ItemIndexLambda contentType = new ItemIndexLambda(2, list);
                final AppListContent content = new AppListContent(list, (BarSettingsViewModel) this.owner, (ColorPreferenceUIState) this.key, (androidx.fragment.app.K_2) this.target);
                lazyListScope.items(size, itemKey, contentType, (kotlin.jvm.functions.Function4) new q0.a_2(-1091073711, content, true));
                // Unit is returned because invoke stands in for a Kotlin function with no result.
                return Unit.INSTANCE;
            }
        }
    }
}
