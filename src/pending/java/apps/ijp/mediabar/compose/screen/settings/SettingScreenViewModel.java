/*
 * Backs the settings screen: it holds the setting items plus the selected item index and tab, so
 * that edits can be saved. LoadSettingsTask is launched at construction. setTransitionExtra copies
 * the selected item with the new extra placed in the slot of the selected tab, and launches
 * SaveSettingTask only when that copy differs from the original.
 */
package apps.ijp.mediabar.compose.screen.settings;

import data.SettingsRepository;

import androidx.lifecycle.ViewModel;

import model.SettingItem;

import flow.DataFlow;
import flow.MutableValueFlow;

import collections.EmptyItems;

import java.util.List;

import helpers.RuntimeHelpers;

import state.FlowFactory;

import extensions.FlowExtensions;

import scope.ScopeProvider;

import work.LoadSettingsTask;
import work.SaveSettingTask;

/** @noinspection FieldMayBeFinal*/
public final class SettingScreenViewModel extends ViewModel {

    public final SettingsRepository repository;

    /**
     * A flow view of the repository's settingsData.
     */
    public final DataFlow settings;

    /** Selected item index and tab. */
    public final MutableValueFlow selectedIndex = FlowFactory.mutableOf(0);
    public final MutableValueFlow selectedTab   = FlowFactory.mutableOf(0);


    //  Items
    public List items;

    public SettingScreenViewModel(SettingsRepository repository) {
        this.repository = repository;
        this.settings = FlowExtensions.asFlow(repository.settingsData);

        // Starts as EmptyItems.INSTANCE; because setTransitionExtra reads items at selectedIndex,
        // the list must contain that index before the method is called.
        this.items = EmptyItems.INSTANCE;

        RuntimeHelpers.launch(
                ScopeProvider.scopeOf(this), null, 0, new LoadSettingsTask(this, null), 3
        );

    }

    public final void setTransitionExtra(String transitionExtra) {
        // Kept unchanged so it can be compared with the possibly modified copy below.
        SettingItem original = (SettingItem) items.get(((Number) selectedIndex.getValue()).intValue());
        SettingItem current;
        // Store the extra in the field that belongs to the selected tab
        switch (((Number) selectedTab.getValue()).intValue()) {
            // Tabs 0, 1 and 2 each place the extra in a different one of the three string slots of
            // copyWith and leave the other two null; for example, tab 1 fills the second slot.
            case 0:
                current = SettingItem.copyWith( (SettingItem) items.get(((Number) selectedIndex.getValue()).intValue()), 0F, 0,0,0,transitionExtra,null,null, 223 );
                break;
            case 1:
                current = SettingItem.copyWith( (SettingItem) items.get(((Number) selectedIndex.getValue()).intValue()), 0F, 0,0,0,null,transitionExtra,null, 191 );
                break;
            case 2:
                current = SettingItem.copyWith( (SettingItem) items.get(((Number) selectedIndex.getValue()).intValue()), 0F, 0,0,0,null,null,transitionExtra, 127 );
                break;
            default:
                // Any other tab value keeps the item as it is, so current equals original and
                // nothing is saved.
                current = (SettingItem) items.get(((Number) selectedIndex.getValue()).intValue());
                break;
        }
        // A SaveSettingTask is launched only when areEqual finds that the copy differs from the
        // original, so a call that changes nothing writes nothing.
        if (!RuntimeHelpers.areEqual(current, original)) {
            RuntimeHelpers.launch( ScopeProvider.scopeOf(this),null,0, new SaveSettingTask(this, current,null), 3);
        }

    }

}
