/*
 * Composable content lambda that captures every argument of one of two composables when it is
 * built, and replays them when the composer invokes it. Kind 0 comes from the first constructor
 * and forwards to UiHelpers.ColorList. Kind 1 comes from the second constructor and forwards to
 * com.bumptech.glide.d_2.b. The fields are shared Object slots, so what each slot holds depends on
 * kind. invoke casts each slot back to the type that the matching constructor stored.
 */
package app.ui;

import app.billing.ui.BillingState;
import app.billing.ui.ChipStyle;
import app.billing2.PurchaseManager;
import app.ijp.billing_library_appbundle.model.BundleRC;
import app.ui.util.UiHelpers;

import java.util.List;

public final class ContentLambda implements functions.SuspendFunction2 {
    public final int kind;
    public final layout.Modifier2 modifier;
    public final Object bundle;
    public final boolean enabled;
    public final Object label;
    public final Object description;
    public final Object contentStyle;
    public final Object state;
    public final Object trailing;
    public final lang.FunctionBase onDismiss;
    /**
     * The mask comes from the caller. invoke ORs in the lowest bit before passing it through
     * ComposerSetter.updateFlags, so flags 6 becomes 7.
     */
    public final int flags;

    // 1. For ColorList
    public ContentLambda(layout.Modifier2 modifier, List items, androidx.fragment.app.K_2 fragmentManager, functions.SuspendFunction0 onAction, functions.SuspendFunction2 onItemBind, functions.Function3 onFirstItem, functions.Function3 onLastItem, functions.SuspendFunction2 onItemSelected, boolean enabled, int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.bundle = items;
        this.label = fragmentManager;
        this.description = onAction;
        this.contentStyle = onItemBind;
        this.trailing = onFirstItem;      // Reused as onFirstItem
        this.onDismiss = onLastItem;      // Reused as onLastItem
        this.state = onItemSelected;      // Reused as onItemSelected
        this.enabled = enabled;
        this.flags = flags;
    }

    // 2. For the bundle content
    public ContentLambda(layout.Modifier2 modifier, BundleRC bundle, boolean enabled, String label, String description, PurchaseManager actions, BillingState status, ChipStyle contentStyle, functions.UnaryLambda onDismiss, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.bundle = bundle;
        this.enabled = enabled;
        this.label = label;
        this.description = description;
        this.contentStyle = actions;
        this.state = status;
        this.trailing = contentStyle;     // Reused as contentStyle
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is only cast and dereferenced, so a null or non-Integer argument throws, but its
        // value is never read.
        composition.ComposerScope composer = (composition.ComposerScope) obj;
        ((Integer) obj2).getClass();
        // The constructors set kind only to 0 or 1. Any kind other than 0 takes the default
        // branch, whose casts assume the second constructor filled the slots.
        switch (this.kind) {
            case 0:
                // Arguments follow ColorList's parameter order, not the field names: label carries
                // the fragment manager, description the action and contentStyle the item binder.
                UiHelpers.ColorList(this.modifier, (List) this.bundle, (androidx.fragment.app.K_2) this.label, (functions.SuspendFunction0) this.description, (functions.SuspendFunction2) this.contentStyle, (functions.Function3) this.trailing, (functions.Function3) this.onDismiss, (functions.SuspendFunction2) this.state, this.enabled, composer, composition.ComposerSetter.updateFlags(this.flags | 1));
                return lang.Unit.INSTANCE;
            default:
                // Here contentStyle holds the PurchaseManager and trailing holds the ChipStyle,
                // matching how the second constructor stored them.
                com.bumptech.glide.d_2.b(this.modifier, (BundleRC) this.bundle, this.enabled, (String) this.label, (String) this.description, (PurchaseManager) this.contentStyle, (BillingState) this.state, (ChipStyle) this.trailing, (functions.UnaryLambda) this.onDismiss, composer, composition.ComposerSetter.updateFlags(this.flags | 1));
                return lang.Unit.INSTANCE;
        }
    }
}
