/*
 * Holds click handlers for menu entries and a picker launcher, chosen by index. Indices 0 and 2
 * pass the clicked entry's index to the callback, set the expanded state to false and dismiss the
 * menu host. Index 1, set by the four-argument constructor, opens a PickerDialog sized to the
 * list.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;

import app.ui.apps.AppEntry;

import core.Unit;

import dialogs.PickerDialog;

import functions.NullaryLambda;
import functions.UnaryLambda;

import menu.MenuHost;

import options.DropdownItem;

import runtime.MutableState;

import java.io.Serializable;
import java.util.List;

public final class DropdownItemClick implements NullaryLambda {
    public final int index;
    public final UnaryLambda callback;
    public final Object data;
    public final Object host;
    public final Object target;

    /**
     * Used with index 0 for DropdownItem data or index 2 for AppEntry data, with target holding
     * the expanded flag.
     */
    public DropdownItemClick(UnaryLambda unaryLambda, Serializable serializable, MenuHost menuHost, MutableState mutableState, int i) {
        index = i;
        callback = unaryLambda;
        data = serializable;
        host = menuHost;
        target = mutableState;
    }

    /**
     * Always sets index 1; data holds the list, host the fragment manager, and target the Context
     * used for the title string.
     */
    public DropdownItemClick(List list, androidx.fragment.app.K_2 fragmentManager, Context context, UnaryLambda unaryLambda) {
        index = 1;
        this.data = list;
        this.host = fragmentManager;
        this.target = context;
        this.callback = unaryLambda;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                {
                    Integer itemIndex = ((DropdownItem) this.data).index;
                    // The callback receives the entry's index before the menu is collapsed and
                    // dismissed.
                    callback.invoke(itemIndex);
                    ((MutableState) target).setValue(Boolean.FALSE);
                    MenuHost.dismiss((MenuHost) host);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    List list = (List) this.data;
                    // At most 10 entries are offered in the picker
                    int count = list.size() < 10 ? list.size() : 10;
                    // The picker's result reaches callback through a ValueForwarder, and the count
                    // goes into the argument bundle before show is called.
                    PickerDialog pickerDialog = new PickerDialog(new ValueForwarder(5, callback));
                    Bundle bundle = new Bundle();
                    bundle.putInt("..n@kln", count);
                    pickerDialog.setArguments(bundle);
                    String string = ((Context) target).getString(R.string.save_as);
                    pickerDialog.show((androidx.fragment.app.K_2) host, string);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Follows the same steps as branch 0 but reads the index of an AppEntry.
                    Integer itemIndex = ((AppEntry) this.data).index;
                    callback.invoke(itemIndex);
                    ((MutableState) target).setValue(Boolean.FALSE);
                    MenuHost.dismiss((MenuHost) host);
                    return Unit.INSTANCE;
                }
        }
    }
}
