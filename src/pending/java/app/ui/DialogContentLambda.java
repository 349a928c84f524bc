/*
 * Stores up to four arguments and a flags word, then uses them to call one composable chosen by
 * kind, passing the composer received at invoke time. The second argument to invoke is only cast
 * to Integer, so a value of another type throws ClassCastException. Each branch casts the stored
 * objects to the parameter types of its target, so whoever builds the instance must store them in
 * the order that branch expects.
 */
package app.ui;

import app.billing.PlanGroup;
import app.billing.ui.TabActions;
import app.billing2.PurchaseManager;
import app.dialogs.DialogComposables;
import app.navigation.ControlsComposables;
import app.plans.PlanComposables;
import app.purchase.PurchaseState;
import app.selection.SelectedTab;
import app.tabs.TabRows;
import app.ui.util.UiHelpers;

import java.util.List;
import java.util.Map;

public final class DialogContentLambda implements functions.SuspendFunction2 {
    /**
     * Selects which composable invoke calls.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    /**
     * Passed on with its lowest bit set, so a stored value of 6 reaches the composable as 7 before
     * updateFlags.
     */
    public final int flags;

    /**
     * The first and third objects go to first and third, in the order given. The fifth argument is
     * the flags and the sixth is the kind.
     */
    public DialogContentLambda(Object o1, Object o2, Object o3, Object o4, int i, int i2) {
        this.kind = i2;
        this.first = o1;
        this.second = o2;
        this.third = o3;
        this.fourth = o4;
        this.flags = i;
    }

    /**
     * Always builds kind 1. The first content lambda goes to fourth and the second to third, and
     * case 1 reads fourth before third, so ActionDialog receives action, action2, content,
     * content2 in constructor order.
     */
    public DialogContentLambda(functions.SuspendFunction0 action, functions.SuspendFunction0 action2, functions.UnaryLambda content, functions.UnaryLambda content2, int i) {
        this.kind = 1;
        this.first = action;
        this.second = action2;
        this.fourth = content;
        this.third = content2;
        this.flags = i;
    }

    /**
     * Each branch repeats the same call it was built for, with the new composer and the adjusted
     * flags, and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                composition.ComposerScope composerScope = (composition.ComposerScope) obj;
                ((Integer) obj2).getClass();
                // For kind 0, a modifier, a list, the selected tab and a callback are passed to
                // ScrollableTabs.
                TabRows.ScrollableTabs((layout.Modifier2) this.first, (List) this.second, (SelectedTab) this.third, (functions.UnaryLambda) this.fourth, composerScope, composition.ComposerSetter.updateFlags(this.flags | 1));
                return lang.Unit.INSTANCE;
            }
            case 1: {
                composition.ComposerScope composerScope = (composition.ComposerScope) obj;
                ((Integer) obj2).intValue();
                DialogComposables.ActionDialog((functions.SuspendFunction0) this.first, (functions.SuspendFunction0) this.second, (functions.UnaryLambda) this.fourth, (functions.UnaryLambda) this.third, composerScope, composition.ComposerSetter.updateFlags(this.flags | 1));
                return lang.Unit.INSTANCE;
            }
            case 3: {
                composition.ComposerScope composerScope = (composition.ComposerScope) obj;
                ((Integer) obj2).intValue();
                // Kind 3 renders one map entry of a plan group, while kind 4 below renders the
                // whole map.
                PlanComposables.PlanEntryItem((PlanGroup) this.first, (String) this.second, (Map.Entry) this.third, (functions.SuspendFunction0) this.fourth, composerScope, composition.ComposerSetter.updateFlags(this.flags | 1));
                return lang.Unit.INSTANCE;
            }
            case 4: {
                composition.ComposerScope composerScope = (composition.ComposerScope) obj;
                ((Integer) obj2).intValue();
                PlanComposables.PlanEntryList((PlanGroup) this.first, (String) this.second, (Map) this.third, (functions.UnaryLambda) this.fourth, composerScope, composition.ComposerSetter.updateFlags(this.flags | 1));
                return lang.Unit.INSTANCE;
            }
            // Any kind other than 0, 1, 3 or 4 calls TabSelector, so its stored objects must be a
            // modifier, a purchase manager, a purchase state and tab actions.
            default: {
                composition.ComposerScope composerScope2 = (composition.ComposerScope) obj;
                ((Integer) obj2).getClass();
                UiHelpers.TabSelector((layout.Modifier2) this.first, (PurchaseManager) this.second, (PurchaseState) this.third, (TabActions) this.fourth, composerScope2, composition.ComposerSetter.updateFlags(this.flags | 1));
                return lang.Unit.INSTANCE;
            }
        }
    }
}
