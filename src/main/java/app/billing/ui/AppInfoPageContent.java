/*
 * Draws one page of a horizontal pager as a column of app list items. The pages list holds one
 * list of AppInfoRC per page, and the page index passed in by the pager picks that list. Each
 * entry is drawn by UiHelpers.AppListItem with the shared apps list and the showDetails flag. The
 * column node is created on first composition and reused after that; its measure policy, locals,
 * key hash and modifier are updated on every pass.
 */
package app.billing.ui;

import app.ijp.billing_library_appbundle.model.AppInfoRC;
import app.ui.util.UiHelpers;

import checks.NullChecks;

import ui.render.Arrangements;
import ui.render.ColumnMeasure;
import ui.render.ColumnMeasurePolicy;

import java.util.ArrayList;
import java.util.List;

public final class AppInfoPageContent implements functions.QuadLambda {
    public final ArrayList pages;
    public final ArrayList apps;
    public final boolean showDetails;

    public AppInfoPageContent(ArrayList pages, ArrayList arrayList, boolean z) {
        this.pages = pages;
        this.apps = arrayList;
        this.showDetails = z;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        pager.PageScope pagerScope = (pager.PageScope) scope;
        int intValue = ((Number) index).intValue();
        runtime.ComposerScope composerScope = (runtime.ComposerScope) composerArg;
        ((Number) changed).intValue();
        // Throws if the pager scope is null, before any node is started.
        NullChecks.requireParameter(pagerScope, "$this$HorizontalPager");
        // The index must be a valid position in pages. For example, asking for page 2 of a
        // two-element list makes ArrayList.get throw IndexOutOfBoundsException.
        List list = (List) this.pages.get(intValue);
        modifier.Modifier2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier.ModifierCompanion.INSTANCE, 1.0f);
        ColumnMeasurePolicy measurePolicy = ColumnMeasure.create(Arrangements.listArrangement, modifier.Alignments.listAlignment, composerScope, 6);
        runtime.NodeComposer composer = (runtime.NodeComposer) composerScope;
        int keyHash = composer.groupKey;
        runtime.LocalsMap locals = composer.localsMap();
        modifier.Modifier2 materialized = modifier.ModifierFactory.materialize(composerScope, fillWidth);
        node.ComposeNodeHelper.companion.getClass();
        node.ComposeNodeConstructor composeNodeConstructor = node.ComposeNodeSetters.factory;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(composeNodeConstructor);
        } else {
            composer.useNode();
        }
        runtime.ComposerSetter.update(node.ComposeNodeSetters.setMeasurePolicy, composerScope, measurePolicy);
        runtime.ComposerSetter.update(node.ComposeNodeSetters.setLocals, composerScope, locals);
        node.ComposeNodeSetter composeNodeSetter = node.ComposeNodeSetters.setKeyHash;
        // The key hash is re-applied only when the node is new or the remembered value differs
        // from the current group key, so an unchanged node is not written again.
        if (composer.inserting || !NullChecks.isEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            helpers.ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, composeNodeSetter);
        }
        runtime.ComposerSetter.update(node.ComposeNodeSetters.setModifier, composerScope, materialized);
        composer.startGroup(-1128137476);
        // An empty page list gives an empty column. Items are drawn in list order.
        for (AppInfoRC appInfoRC : (List<AppInfoRC>) list) {
            UiHelpers.AppListItem(this.apps, appInfoRC, this.showDetails, composerScope, (AppInfoRC.$stable << 6) | 6);
        }
        // The false call closes the group opened just before the loop, and the true call ends the
        // node begun with startNode. Each call must stay paired with its opener.
        composer.endGroup(false);
        composer.endGroup(true);
        return base.VoidResult.INSTANCE;
    }
}
