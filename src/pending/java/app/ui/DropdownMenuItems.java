/*
 * Emits the entries of a dropdown menu, one MenuItem per list element; index 0 treats the items as
 * DropdownItem and any other index as AppEntry. For each entry it builds the item text from
 * AppListContent, branch 0 or 5. It also remembers a DropdownItemClick, branch 0 or 2, which
 * forwards the choice to onSelect, sets expanded to false and dismisses menuHost. The click
 * handler is rebuilt only when onSelect, the entry or the menuHost instance changes, or when the
 * slot is empty.
 */
package app.ui;

import app.ui.apps.AppEntry;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import core.Unit;

import functions.NullaryLambda;
import functions.TernaryLambda;
import functions.UnaryLambda;

import internal.Intrinsics;

import layout.ColumnScope;

import material.MenuItemKt;

import menu.MenuHost;

import modifier.ModifierCompanion;

import options.DropdownItem;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerScope;
import runtime.MutableState;

import java.util.List;

public final class DropdownMenuItems implements TernaryLambda {
    public final int index;
    /**
     * The element type must match index, or the cast in the loop throws ClassCastException.
     */
    public final List items;
    public final UnaryLambda onSelect;
    public final MenuHost menuHost;
    /**
     * Passed to each click handler, which sets it to false; it is not one of the keys that trigger
     * a rebuild.
     */
    public final MutableState expanded;

    public DropdownMenuItems(List list, UnaryLambda unaryLambda, MenuHost menuHost, MutableState mutableState, int i) {
        index = i;
        items = list;
        onSelect = unaryLambda;
        this.menuHost = menuHost;
        expanded = mutableState;
    }

    @Override
    public final Object invoke(Object receiver, Object scopeObject, Object changedFlags) {
        switch (index) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    ComposerScope scope = (ComposerScope) scopeObject;
                    int intValue = ((Number) changedFlags).intValue();
                    // Throws if the DropdownMenu receiver is null.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                    Composer composer;
                    // Skips only when the flag bits under 0x11 equal 16 and the composer is
                    // skipping; for example flags 16 may skip, while 17 or 0 always compose.
                    if ((intValue & 0x11) == 16 && (composer = (Composer) scope).getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        for (DropdownItem dropdownItem : (List<DropdownItem>) items) {
                            // The item text renders this DropdownItem through AppListContent
                            // branch 0 under a fixed composable-lambda key.
                            ComposableLambda itemText = ComposableLambdas.create(643346633, new AppListContent(dropdownItem, 0), scope);
                            Composer current = (Composer) scope;
                            current.startReplaceGroup(1701284327);
                            UnaryLambda onSelect = this.onSelect;
                            // changed compares onSelect and the entry by equality, while
                            // changedInstance checks menuHost by identity; any true result, or an
                            // empty slot, rebuilds the handler.
                            boolean changed = current.changed(onSelect) | current.changed(dropdownItem);
                            MenuHost menuHost = this.menuHost;
                            boolean changed2 = changed | current.changedInstance(menuHost);
                            Object remembered = current.rememberedValue();
                            if (changed2 || remembered == ComposerEmpty.INSTANCE) {
                                DropdownItemClick dropdownItemClick = new DropdownItemClick(onSelect, dropdownItem, menuHost, expanded, 0);
                                current.updateRememberedValue(dropdownItemClick);
                                remembered = dropdownItemClick;
                            }
                            NullaryLambda onClick = (NullaryLambda) remembered;
                            current.end(false);
                            // MenuItem receives the text lambda, the remembered handler and a
                            // modifier built from ModifierCompanion.
                            MenuItemKt.MenuItem(itemText, onClick, androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0F), null, null,
                                    false, null, null, null, current, 390, 504);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    ComposerScope scope = (ComposerScope) scopeObject;
                    int intValue = ((Number) changedFlags).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                    Composer composer;
                    if ((intValue & 0x11) == 16 && (composer = (Composer) scope).getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        for (AppEntry appEntry : (List<AppEntry>) items) {
                            // Follows the same per-entry steps as branch 0, but the text comes
                            // from AppListContent branch 5 and clicks go to DropdownItemClick
                            // branch 2.
                            ComposableLambda itemText = ComposableLambdas.create(-1544789647, new AppListContent(appEntry, 5), scope);
                            Composer current = (Composer) scope;
                            current.startReplaceGroup(-1934736797);
                            UnaryLambda onSelect = this.onSelect;
                            boolean changed = current.changed(onSelect) | current.changed(appEntry);
                            MenuHost menuHost = this.menuHost;
                            boolean changed2 = changed | current.changedInstance(menuHost);
                            Object remembered = current.rememberedValue();
                            if (changed2 || remembered == ComposerEmpty.INSTANCE) {
                                DropdownItemClick dropdownItemClick = new DropdownItemClick(onSelect, appEntry, menuHost, expanded, 2);
                                current.updateRememberedValue(dropdownItemClick);
                                remembered = dropdownItemClick;
                            }
                            NullaryLambda onClick = (NullaryLambda) remembered;
                            current.end(false);
                            MenuItemKt.MenuItem(itemText, onClick, androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0F), null, null,
                                    false, null, null, null, current, 390, 504);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
