/*
 * Provides four content lambdas, each taking a composer and an int bit set. Three of them emit the
 * default icon from SharedHelpers and one emits nothing. Every case first checks whether the
 * composer may skip, and if so skips to the end of its group instead of drawing.
 */
package app.billing.ui;

import functions.Function2;
import helpers.SharedHelpers;
import lang.Unit;
import material.IconComposable;
import runtime.Composer;
import runtime.ComposerScope;

public final class ContentSlot implements Function2 {
    public static final ContentSlot ZERO = new ContentSlot(0);
    public static final ContentSlot ONE = new ContentSlot(1);
    public static final ContentSlot TWO = new ContentSlot(2);
    public static final ContentSlot THREE = new ContentSlot(3);
    /**
     * Values 0, 2 and any other value draw the icon, and only 1 leaves the slot empty.
     */
    public final int switching_field;

    public ContentSlot(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                ComposerScope additionalContent = (ComposerScope) obj;
                int intValue = ((Number) obj2).intValue();
                // Skipping happens only when the low two bits equal 2 and the composer reports
                // that it is skipping. Flags 6 give 6 & 3 = 2 and may skip, while flags 7 give 3
                // and always draw.
                if ((intValue & 3) != 2 || !((Composer) additionalContent).isSkipping()) {
                    IconComposable.icon(SharedHelpers.defaultIcon(), null, androidx.compose.foundation.layout.c_2.c, 0L, additionalContent, 432, 8);
                    return Unit.INSTANCE;
                } else {
                    ((Composer) additionalContent).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 1:
                ComposerScope additionalContent2 = (ComposerScope) obj;
                int intValue2 = ((Number) obj2).intValue();
                // Even with nothing to draw, this case still calls skipToGroupEnd when skipping is
                // allowed, so its group handling matches the other cases.
                if ((intValue2 & 3) != 2 || !((Composer) additionalContent2).isSkipping()) {
                    return Unit.INSTANCE;
                }
                ((Composer) additionalContent2).skipToGroupEnd();
                return Unit.INSTANCE;
            case 2:
                ComposerScope additionalContent3 = (ComposerScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !((Composer) additionalContent3).isSkipping()) {
                    IconComposable.icon(SharedHelpers.defaultIcon(), null, androidx.compose.foundation.layout.c_2.c, 0L, additionalContent3, 432, 8);
                    return Unit.INSTANCE;
                } else {
                    ((Composer) additionalContent3).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            default:
                ComposerScope additionalContent4 = (ComposerScope) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) != 2 || !((Composer) additionalContent4).isSkipping()) {
                    IconComposable.icon(SharedHelpers.defaultIcon(), null, androidx.compose.foundation.layout.c_2.c, 0L, additionalContent4, 432, 8);
                    return Unit.INSTANCE;
                } else {
                    ((Composer) additionalContent4).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
        }
    }
}
