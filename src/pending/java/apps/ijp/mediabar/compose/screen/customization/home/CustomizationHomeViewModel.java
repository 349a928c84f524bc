/*
 * Builds the customization home screen's state from several database-backed streams and writes
 * edits back through tasks. Bar properties, app data, the color table, grid data and recent color
 * history are each observed through the invalidation tracker, so they refresh when their table
 * changes. The current user and bar properties are merged into uiState, while the color table,
 * grid data, color history and bar properties feed homeState through HomeStateCombiner.
 * Construction also launches InitialLoadTask, and reload, updateAppData and updateGrid each launch
 * their own task in this ViewModel's scope.
 */
package apps.ijp.mediabar.compose.screen.customization.home;

import sharing.SharingDefaults;

import data.AppDao;
import data.AppDaoImpl;
import data.QueryCallable;

import androidx.compose.material3.t1_2;
import androidx.lifecycle.ViewModel;

import model.AppData;
import model.GridData;

import flow.BuilderFlow;
import flow.CombinedFlow;
import flow.DataFlow;
import flow.MutableValueFlow;
import flow.ReadOnlyValueFlow;

import mapping.UserPropertyCombiner;

import extensions.FlowExtensions;
import extensions.StateExtensions;

import tasks.HomeStateCombiner;
import tasks.InitialLoadTask;
import tasks.ReloadTask;
import tasks.UpdateAppDataTask;
import tasks.UpdateGridTask;

import db.Database;
import db.SqlQuery;
import db.TrackedLiveData;

import coroutine.DispatcherPool;

import graphics.ColorValues;

import helpers.RuntimeHelpers;

import scope.ScopeProvider;

import state.FlowFactory;

import user.UserDao;

public final class CustomizationHomeViewModel extends ViewModel {

    public final AppDao dao;

    /**
     * Row id 1 of bar_properties, queried again on each change to that table; both uiState and
     * homeState use this one flow.
     */
    public final DataFlow barProperties;

    public final DataFlow appData;
    /**
     * Kept as LiveData in a public field, while homeState reads a flow view of it that is built
     * further down.
     */
    public final TrackedLiveData colorTable;

    public final ReadOnlyValueFlow uiState;
    public final ReadOnlyValueFlow homeState;


    /**
     * Starts as null; writes go here, and selection wraps this same flow for read-only access.
     */
    public final MutableValueFlow pendingSelection =
            FlowFactory.mutableOf(null);

    /**
     * Declared after pendingSelection because field initializers run in order; if the two were
     * swapped, this wrapper would receive null.
     */
    public final ReadOnlyValueFlow selection = new ReadOnlyValueFlow(pendingSelection);


    public CustomizationHomeViewModel(AppDao dao, UserDao userDao) {
        this.dao = dao;
        AppDaoImpl daoImpl = (AppDaoImpl) dao;
        Database database = daoImpl.database;

        this.barProperties =
                FlowExtensions.asFlow(database.invalidationTracker.createLiveData(new String[]{"bar_properties"}, new QueryCallable(daoImpl, SqlQuery.acquire(0, "SELECT `bar_properties`.`id` AS `id`, `bar_properties`.`style` AS `style`, `bar_properties`.`origin` AS `origin`, `bar_properties`.`location` AS `location`, `bar_properties`.`thickness` AS `thickness`, `bar_properties`.`visibility` AS `visibility`, `bar_properties`.`bg_background` AS `bg_background`, `bar_properties`.`owner` AS `owner`, `bar_properties`.`solid_color` AS `solid_color`, `bar_properties`.`dynamic_option` AS `dynamic_option`, `bar_properties`.`play_app_package` AS `play_app_package`, `bar_properties`.`is_dynamic_schema` AS `is_dynamic_schema`, `bar_properties`.`show_accessibility_dialog` AS `show_accessibility_dialog`, `bar_properties`.`bar_curvature_enabled` AS `bar_curvature_enabled`, `bar_properties`.`expiry_prompt` AS `expiry_prompt`, `bar_properties`.`plugged_out_time` AS `plugged_out_time`, `bar_properties`.`trial_period_expiry_time` AS `trial_period_expiry_time`, `bar_properties`.`last_in_app_review_request_time` AS `last_in_app_review_request_time` FROM bar_properties WHERE id =1"), 0)));
        this.appData =
                FlowExtensions.asFlow(database.invalidationTracker.createLiveData(new String[]{"app_data"}, new QueryCallable(daoImpl, SqlQuery.acquire(0, "SELECT `app_data`.`app_data_id` AS `app_data_id`, `app_data`.`app_name` AS `app_name`, `app_data`.`app_package` AS `app_package`, `app_data`.`app_color` AS `app_color` FROM app_data"), 4)));
        this.colorTable = database.invalidationTracker.createLiveData(new String[]{"color_table"}, new QueryCallable(daoImpl, SqlQuery.acquire(0, "SELECT `color_table`.`color_table_id` AS `color_table_id`, `color_table`.`starting_value` AS `starting_value`, `color_table`.`ending_value` AS `ending_value`, `color_table`.`segment_color` AS `segment_color` FROM color_table"), 2));
        TrackedLiveData mGridData = database.invalidationTracker.createLiveData(new String[]{"grid_data"}, new QueryCallable(daoImpl, SqlQuery.acquire(0, "SELECT `grid_data`.`grid_data_id` AS `grid_data_id`, `grid_data`.`grid_sequence` AS `grid_sequence`, `grid_data`.`grid_color` AS `grid_color` FROM grid_data"), 6));
        // Only the 20 newest rows by descending id are read, so downstream code never gets more
        // than 20 history colors.
        BuilderFlow mColorHistory = FlowExtensions.createQueryFlow(database, new String[]{"color_history"}, new QueryCallable(daoImpl, SqlQuery.acquire(0, "SELECT `color_history`.`id` AS `id`, `color_history`.`color_value` AS `color_value` FROM color_history ORDER BY id DESC LIMIT 20"), 7));
        BuilderFlow mCurrentUserFlow = userDao.getUserFlow();

        // uiState holds Boolean.FALSE until the combined flow first emits the result of
        // UserPropertyCombiner.
        this.uiState = StateExtensions.stateIn(new CombinedFlow(
                mCurrentUserFlow, barProperties, new UserPropertyCombiner(2, null)
        ) , ScopeProvider.scopeOf( this ),SharingDefaults.SHARING,Boolean.FALSE) ;

        // Wait for BarProperty before
        // Emitting HomeState
         DataFlow colorTableState = FlowExtensions.asFlow(colorTable);
         DataFlow gridDataState = FlowExtensions.asFlow(mGridData);
        // The array order fixes the position of each of the four sources (color table, grid data,
        // color history, bar properties); homeState stays null until the first combined value is
        // emitted.
        homeState = StateExtensions.stateIn(new t1_2(
                3, new DataFlow[]{colorTableState, gridDataState,
                mColorHistory, barProperties }, new HomeStateCombiner(
                this, null
        )
        ), ScopeProvider.scopeOf(this),SharingDefaults.SHARING,
                null);
        // This launch comes after every flow field is assigned, so InitialLoadTask, which is given
        // this ViewModel, finds them all set.
        RuntimeHelpers.launch(ScopeProvider.scopeOf(this), null, 0, new InitialLoadTask(this, null), 3);
    }

    public final void reload() {
        // Passes null for the dispatcher, as the initial load does, while the update methods run
        // on DispatcherPool.background.
        RuntimeHelpers.launch(ScopeProvider.scopeOf(this), null, 0, new ReloadTask(this, null), 3);
    }

    //  Hash of a color value
    public int seed = Long.hashCode(ColorValues.defaultValue);



    /**
     * Returns at once; the work on appData2 happens later in UpdateAppDataTask on the background
     * dispatcher.
     */
    public final void updateAppData(AppData appData2) {
        RuntimeHelpers.launch(ScopeProvider.scopeOf(this), DispatcherPool.background, 0, new UpdateAppDataTask(this, appData2, null), 2);
    }


    /**
     * Follows the same pattern as updateAppData, handing one grid entry to UpdateGridTask on the
     * background dispatcher.
     */
    public final void updateGrid(GridData grid) {
        RuntimeHelpers.launch(ScopeProvider.scopeOf(this), DispatcherPool.background, 0, new UpdateGridTask(this, grid, null), 2);
    }

}
