/*
 * Holds the arguments of one of two UiHelpers calls and replays that call each time it is invoked
 * with a scope and a boxed flag value. The mode field is fixed by whichever constructor ran, and
 * it picks the target: mode 0 calls HorizontalPagerWithScrollbar and mode 1 calls PagerItems. Some
 * fields are shared between the two shapes, so items and action hold different types per mode, and
 * invoke casts them back to match. No field changes after construction.
 */
package app.billing.ui;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable content lambda with two shapes: mode 0 takes a page list and a Function1,
// mode 1 takes padding values and a Function0.
public final class ContentLambdaWithModifier implements Function2 {
    /**
     * Only the constructors set this, to 1 or to 0. invoke treats 0 as the pager branch and any
     * other value as the PagerItems branch.
     */
    public final int mode;
    public final u0.q_2 modifier;
    /**
     * Holds an ArrayList of pages in mode 0 and an N.P_2 in mode 1. invoke casts it back by mode,
     * so a value of the wrong type for the mode would throw ClassCastException.
     */
    public final Object items;
    public final int index;
    public final R.d_2 style;
    public final float width;
    public final float height;
    public final float spacing;
    public final long minWidth;
    public final long maxWidth;
    public final u0.d_2 contentPadding;
    /**
     * Holds a Function1 in mode 0 and a Function0 in mode 1, and is cast back by mode the same way
     * as items.
     */
    public final kotlin.Function action;
    public final int changed;
    public final int changedDefault;

    /**
     * Mode 1 constructor. pageCount lands in index, the two popup offsets in width and height, and
     * content in items, so the field names do not describe what this shape stores.
     */
    public ContentLambdaWithModifier(
            u0.q_2 modifier,
            int pageCount,
            R.d_2 pageContent,
            float popupXOffset,
            float popupYOffset,
            float scrollbarWidth,
            long scrollbarColor,
            long peekColor,
            u0.d_2 safeDrawing,
            N.P_2 content,
            Function0 popupContent,
            int changed,
            int changedDefault) {
        this.mode = 1;
        this.modifier = modifier;
        this.index = pageCount;
        this.style = pageContent;
        this.width = popupXOffset;
        this.height = popupYOffset;
        this.spacing = scrollbarWidth;
        this.minWidth = scrollbarColor;
        this.maxWidth = peekColor;
        this.contentPadding = safeDrawing;
        this.items = content;
        this.action = popupContent;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Mode 0 constructor. Its parameters map onto the fields in order, with pages in items and
     * popupController in action.
     */
    public ContentLambdaWithModifier(
            u0.q_2 modifier,
            ArrayList pages,
            int initialPage,
            R.d_2 pageContent,
            float horizontalSpacing,
            float verticalSpacing,
            float scrollbarWidth,
            long scrollbarColor,
            long peekColor,
            u0.d_2 safeDrawing,
            Function1 popupController,
            int changed,
            int changedDefault) {
        this.mode = 0;
        this.modifier = modifier;
        this.items = pages;
        this.index = initialPage;
        this.style = pageContent;
        this.width = horizontalSpacing;
        this.height = verticalSpacing;
        this.spacing = scrollbarWidth;
        this.minWidth = scrollbarColor;
        this.maxWidth = peekColor;
        this.contentPadding = safeDrawing;
        this.action = popupController;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object obj, Object flagsObj) {
        switch (this.mode) {
            case 0: {
                // The flag argument is only checked: the Number cast and getClass throw on a
                // non-Number or null, and its value is never read. The flags passed on come from
                // the stored changed values instead.
                i0.m_2 scope = (i0.m_2) obj;
                ((Number) flagsObj).getClass();
                // The stored changed value gets its lowest bit forced on before i0.d_2.Z, so
                // changed 6 enters as 7. changedDefault goes through Z as stored.
                int flags = i0.d_2.Z(this.changed | 1);
                int defaultFlags = i0.d_2.Z(this.changedDefault);
                app.ui.util.UiHelpers.HorizontalPagerWithScrollbar(
                        this.modifier,
                        (ArrayList) this.items,
                        this.index,
                        this.style,
                        this.width,
                        this.height,
                        this.spacing,
                        this.minWidth,
                        this.maxWidth,
                        this.contentPadding,
                        (Function1) this.action,
                        scope,
                        flags,
                        defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                i0.m_2 scope = (i0.m_2) obj;
                ((Number) flagsObj).getClass();
                int flags = i0.d_2.Z(this.changed | 1);
                int defaultFlags = i0.d_2.Z(this.changedDefault);
                app.ui.util.UiHelpers.PagerItems(
                        this.modifier,
                        this.index,
                        this.style,
                        this.width,
                        this.height,
                        this.spacing,
                        this.minWidth,
                        this.maxWidth,
                        this.contentPadding,
                        (N.P_2) this.items,
                        (Function0) this.action,
                        scope,
                        flags,
                        defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
