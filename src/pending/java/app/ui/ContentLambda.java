package app.ui;

import app.billing.ui.ChipStyle;
import app.billing2.PurchaseManager;
import app.ijp.billing_library_appbundle.model.BundleRC;
import app.purchase.PurchaseState;
import app.ui.util.UiHelpers;

import java.util.List;

// The rest of the R8 lambda group whose kind 0 (ColorList's restart) is built in
// src/main/java/app/ui/ContentLambda.java: kind 1, the bundle card's restart (see the README).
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
    public final int flags;

    // 2. For the bundle content
    public ContentLambda(layout.Modifier2 modifier, BundleRC bundle, boolean enabled, String label, String description, PurchaseManager actions, PurchaseState status, ChipStyle contentStyle, functions.UnaryLambda onDismiss, int flags) {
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
        composition.ComposerScope composer = (composition.ComposerScope) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            default:
                com.bumptech.glide.d_2.b(this.modifier, (BundleRC) this.bundle, this.enabled, (String) this.label, (String) this.description, (PurchaseManager) this.contentStyle, (PurchaseState) this.state, (ChipStyle) this.trailing, (functions.UnaryLambda) this.onDismiss, composer, composition.ComposerSetter.updateFlags(this.flags | 1));
                return lang.Unit.INSTANCE;
        }
    }
}
