/*
 * Draws one plan-group row as composable content: a horizontal row with an image from the resource
 * id, the group's title, and a small tinted icon, plus an alert dialog shown while a remembered
 * boolean state is true. invoke either skips the whole body or emits the row node and then fills
 * it in a fixed order: dialog flag, image, clickable title, clickable icon, conditional dialog.
 * The title click, the icon click and the dialog dismiss action each get a FlagSetter remembered
 * once over the same flag state, so all three share one value. Each changeComposerState call is
 * matched by a finishRestartGroup, and the final finishRestartGroup(true) closes the node opened
 * by startReusableNode.
 */
package app.billing.ui;

import app.util.ComposeUtils;

import app.ui.DropdownContent;
import app.ui.FlagSetter;
import checks.Checks;
import composable.ComposableLambdas;
import dialogs.DialogText;
import core.UnitValue;
import functions.Lambda0;
import functions.Lambda2;
import layout.Arrangements;
import layout.RowLayoutPolicy;
import layout.RowMeasure;
import material.AppColorScheme;
import material.ButtonComposable;
import material.ColorSchemeLocal;
import material.IconComposable;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;
import app.billing.PlanGroup;
import runtime.ComposerDefaults;
import runtime.ComposerEx;
import runtime.ComposerScope;
import runtime.CompositionDslContext;
import runtime.LocalKey;
import runtime.RuntimeHelpers;
import runtime.RuntimeToken;
import runtime.WritableState;
import support.ComposeSupport;
import ui.Alignments;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.UiModifier;
import ui.VerticalAlignment;
import vector.VectorImage;

public final class BundleRowContent implements Lambda2 {
    /**
     * Values captured when the content is built: $iconRes selects the image, $item supplies the
     * title and colors, and $title is handed to the dialog text.
     */
    public final int $iconRes;
    public final PlanGroup $item;
    public final String $title;

    public BundleRowContent(int iconRes, PlanGroup item, String title) {
        this.$iconRes = iconRes;
        this.$item = item;
        this.$title = title;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerScope composerScope = (ComposerScope) composerArg;
        ComposerEx skippingComposer;
        // Skips only when the low two bits of the change mask equal 2 and the composer reports
        // skipping; for example a mask of 6 gives 6 & 3 = 2 and may skip, while a mask of 3 gives
        // 3 and forces a full pass.
        if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = (ComposerEx) composerScope).isSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier modifierFillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Row children are spaced by 4 and centered vertically; the key hash and composition
            // context are read before the node starts so they can be written into it below.
            RowLayoutPolicy rowPolicy = RowMeasure.rememberRowPolicy(Arrangements.spacedBy(4), centerVertically, composerScope, 54);
            ComposerEx composerEx = (ComposerEx) composerScope;
            int rowKeyHash = composerEx.compoundKeyProvider;
            CompositionDslContext rowContext = composerEx.currentCompositionContext();
            UiModifier modifierMaterialize = ModifierFactory.materialize(composerScope, modifierFillWidth);
            UiNode.companion.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            // Opens the row node: a persistent provider copies the constructor into the change
            // list, otherwise a replacement group is started; the setters that follow push measure
            // policy, context, key hash and modifier onto that node.
            composerEx.startReusableNode();
            if (composerEx.persistentProvider) {
                composerEx.changeListCopy(constructor);
            } else {
                composerEx.startBlockReplacementGroup();
            }
            RuntimeHelpers.update(UiNodeSetters.SET_MEASURE_POLICY, composerScope, rowPolicy);
            RuntimeHelpers.update(UiNodeSetters.SET_COMPOSITION_CONTEXT, composerScope, rowContext);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only for a persistent provider or when the stored slot
            // differs from the current hash, so an unchanged hash is not written again.
            if (composerEx.persistentProvider || !Checks.areEqual(composerEx.nextHierarchyNode(), rowKeyHash)) {
                ComposeSupport.updateCompositeKeyHash(rowKeyHash, composerEx, rowKeyHash, setKeyHash);
            }
            RuntimeHelpers.update(UiNodeSetters.SET_MODIFIER, composerScope, modifierMaterialize);
            composerEx.changeComposerState(-1571293860);
            // The slot holds EMPTY only on the first pass, so the boolean state is created as
            // false once and the same instance is returned on every later recomposition.
            Object dialogValue = composerEx.nextHierarchyNode();
            RuntimeToken empty = ComposerDefaults.EMPTY;
            if (dialogValue == empty) {
                dialogValue = RuntimeHelpers.mutableStateOf(Boolean.FALSE, RuntimeToken.STRUCTURAL_POLICY);
                composerEx.assignValue(dialogValue);
            }
            WritableState showDialog = (WritableState) dialogValue;
            composerEx.finishRestartGroup(false);
            com.bumptech.glide.d_2.i(android.support.v4.media.session.e_2.B(this.$iconRes, composerScope, 0), null,
                    androidx.compose.foundation.layout.c_2.l(modifierCompanion, 48), null, null, 0.0F, null, composerScope, 432, 120);
            composerEx.changeComposerState(-1571281570);
            Object titleToggleValue = composerEx.nextHierarchyNode();
            if (titleToggleValue == empty) {
                // Built over the shared dialog flag; mode 20 is used for the title click, 21 for
                // the icon click and 22 for dismissal, each remembered in its own group.
                titleToggleValue = new FlagSetter((composition.MutableState) showDialog, 20);
                composerEx.assignValue(titleToggleValue);
            }
            Lambda0 toggleFromTitle = (Lambda0) titleToggleValue;
            composerEx.finishRestartGroup(false);
            UiModifier titleModifier = androidx.compose.foundation.a_2.f(modifierCompanion, false, null, toggleFromTitle, 7);
            PlanGroup item = this.$item;
            ComposeUtils.ListItemText((u0.q_2) titleModifier, item.title, item.colors, composerScope, 0);
            VectorImage infoIcon = com.bumptech.glide.d_2.N();
            UiModifier iconSize = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 16);
            composerEx.changeComposerState(-1571267322);
            Object iconToggleValue = composerEx.nextHierarchyNode();
            if (iconToggleValue == empty) {
                iconToggleValue = new FlagSetter((composition.MutableState) showDialog, 21);
                composerEx.assignValue(iconToggleValue);
            }
            Lambda0 toggleFromIcon = (Lambda0) iconToggleValue;
            composerEx.finishRestartGroup(false);
            UiModifier iconModifier = androidx.compose.foundation.a_2.f(iconSize, false, null, toggleFromIcon, 7);
            LocalKey colorSchemeKey = ColorSchemeLocal.INSTANCE;
            // The icon tint is read from the color scheme provided through ColorSchemeLocal, so it
            // follows whatever scheme the enclosing composition supplies.
            IconComposable.icon(infoIcon, null, iconModifier, ((AppColorScheme) ((ComposerEx) composerScope).provideProvider(colorSchemeKey)).iconTint, composerScope, 48, 0);
            // This group opens whether or not the dialog is shown and closes after the if, keeping
            // start and finish calls balanced in both cases.
            composerEx.changeComposerState(-1571260189);
            if ((Boolean) showDialog.getValue()) {
                composerEx.changeComposerState(-1571257429);
                Object dismissValue = composerEx.nextHierarchyNode();
                if (dismissValue == empty) {
                    dismissValue = new FlagSetter((composition.MutableState) showDialog, 22);
                    composerEx.assignValue(dismissValue);
                }
                Lambda0 dismiss = (Lambda0) dismissValue;
                composerEx.finishRestartGroup(false);
                // The dialog gets the dismiss setter plus three remembered content lambdas; the
                // TextContent one in mode 0 renders the item's title in titleSmall, and the
                // DialogText one receives this row's $title.
                ButtonComposable.alertDialog(dismiss, ComposableLambdas.remember(1713200621, new DropdownContent((composition.MutableState) showDialog, 4), composerScope), null, null, null,
                        ComposableLambdas.remember(1158058993, new TextContent(item, 0), composerScope), ComposableLambdas.remember(1019273586, new DialogText(this.$title, 6), composerScope),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composerScope, 1769526, 0, 16284);
            }
            composerEx.finishRestartGroup(false);
            // Closes the row node; the finish just before it closes the dialog-check group.
            composerEx.finishRestartGroup(true);
        }
        return UnitValue.INSTANCE;
    }
}
