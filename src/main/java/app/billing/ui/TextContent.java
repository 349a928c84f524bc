/*
 * Composable content that renders a plan group's title in the current titleSmall typography. mode
 * picks a switch branch, but case 0 and the default branch run the same steps, so every mode value
 * gives the same output. Each branch either skips its group or emits one text call.
 */
package app.billing.ui;

import core.UnitValue;
import functions.Lambda2;
import material.AppTypography;
import material.TextComposable2;
import material.TypographyLocal;
import app.billing.PlanGroup;
import runtime.ComposerEx;
import runtime.ComposerScope;
import runtime.LocalKey;

public final class TextContent implements Lambda2 {
    /**
     * Only 0 has its own case; any other value, such as 5, takes the default branch.
     */
    public final int mode;
    public final PlanGroup $this_let;

    public TextContent(PlanGroup planGroup, int mode) {
        this.mode = mode;
        this.$this_let = planGroup;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    ComposerScope composerScope = (ComposerScope) composerArg;
                    ComposerEx composerEx;
                    // Skips only when the change mask's low two bits equal 2 and the composer is
                    // skipping; masks of 2 or 6 may skip, while 0 or 1 always render.
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerEx = (ComposerEx) composerScope).isSkipping()) {
                        composerEx.skipToGroupEnd();
                    } else {
                        String title = $this_let.title;
                        LocalKey typographyKey = TypographyLocal.INSTANCE;
                        // The style is read from TypographyLocal when this runs, so the title
                        // follows whatever typography the composition provides.
                        TextComposable2.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((AppTypography) ((ComposerEx) composerScope).provideProvider(typographyKey)).titleSmall, composerScope, 0, 0, 65534);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    ComposerScope composerScope = (ComposerScope) composerArg;
                    ComposerEx composerEx;
                    // Same skip rule as mode 0: skips only when the mask's low two bits are 2 and
                    // the composer is skipping.
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerEx = (ComposerEx) composerScope).isSkipping()) {
                        composerEx.skipToGroupEnd();
                    } else {
                        String title = $this_let.title;
                        LocalKey typographyKey = TypographyLocal.INSTANCE;
                        TextComposable2.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((AppTypography) ((ComposerEx) composerScope).provideProvider(typographyKey)).titleSmall, composerScope, 0, 0, 65534);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
