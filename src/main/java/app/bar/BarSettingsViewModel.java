/*
 * Exposes the bar settings screen's data as flows read from the database, and launches its
 * background work. The constructor builds change-tracked queries over bar_properties (row 1 only),
 * app_data, color_table, grid_data and the newest color_history rows. Four of them are merged by a
 * suspend lambda into the eagerly shared settings flow. A separate nullable state flow is exposed
 * read-only. Two coroutines start at construction, and refresh and the two update methods launch
 * more in the same scope, the updates on the IO dispatcher.
 */
package app.bar;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Y_2;
import app.data.BarProperties;
import app.data.ColorHistory;
import app.db2.CursorQueryCallable;
import app.db2.DatabaseHolder;
import app.flow.ColorHistoryFlow;
import app.flow.CombineFlow;
import app.flow.Flow;
import app.flow.FlowKt;
import app.flow.MutableStateFlow;
import app.flow.ReadOnlyStateFlow;
import app.flow.SharingStarted;
import app.util.ComposeUtils;
import checks.Intrinsics;
import coroutines.BuildersKt;
import coroutines.Dispatchers;
import graphics.ColorValues;
import persistence.InvalidationTrackerFlow;
import persistence.RoomSqlQuery;
import dao.LicenseDao;

public final class BarSettingsViewModel extends ViewModel {
    public final DatabaseHolder database;
    /**
     * Combined state of the color table, grid, color history and bar properties flows; it holds
     * null until the combining lambda first produces a value.
     */
    public final ReadOnlyStateFlow settings;
    /**
     * The app_data query flow, which is not one of the inputs to settings.
     */
    public final Flow _appDataFlow;
    public final InvalidationTrackerFlow _colorTableFlow;
    /**
     * Starts at null; only this writable flow can change the value seen through _state.
     */
    public final MutableStateFlow mutableState;
    public final ReadOnlyStateFlow _state;
    public final Flow _barPropertiesFlow;
    /**
     * Mutable and not final; set once at the end of the constructor.
     */
    public int seed;

    public BarSettingsViewModel(DatabaseHolder databaseHolder, LicenseDao userDao) {
        super();
        Intrinsics.checkNotNullParameter(userDao, "userDao");
        this.database = databaseHolder;
        // The WHERE id =1 clause limits this query to a single settings row, so other rows in
        // bar_properties never reach the flow.
        RoomSqlQuery roomSQLiteQueryAcquire = RoomSqlQuery.acquire(
                0,
                "SELECT `bar_properties`.`id` AS `id`, `bar_properties`.`style` AS `style`, `bar_properties`.`origin` AS `origin`, `bar_properties`.`location` AS `location`, `bar_properties`.`thickness` AS `thickness`, `bar_properties`.`visibility` AS `visibility`, `bar_properties`.`bg_background` AS `bg_background`, `bar_properties`.`owner` AS `owner`, `bar_properties`.`solid_color` AS `solid_color`, `bar_properties`.`dynamic_option` AS `dynamic_option`, `bar_properties`.`play_app_package` AS `play_app_package`, `bar_properties`.`is_dynamic_schema` AS `is_dynamic_schema`, `bar_properties`.`show_accessibility_dialog` AS `show_accessibility_dialog`, `bar_properties`.`bar_curvature_enabled` AS `bar_curvature_enabled`, `bar_properties`.`expiry_prompt` AS `expiry_prompt`, `bar_properties`.`plugged_out_time` AS `plugged_out_time`, `bar_properties`.`trial_period_expiry_time` AS `trial_period_expiry_time`, `bar_properties`.`last_in_app_review_request_time` AS `last_in_app_review_request_time` FROM bar_properties WHERE id =1");
        // Changes to the tables named here cause the query to run again and its flow to emit.
        String[] strArr = {"bar_properties"};
        CursorQueryCallable cursorQueryCallable = new CursorQueryCallable(databaseHolder, roomSQLiteQueryAcquire, 0);
        InvalidationTrackerFlow clientExistenceCreateFlow = databaseHolder.supportDatabase.invalidationTracker.createFlow(strArr, cursorQueryCallable);
        this._barPropertiesFlow = Y_2.a(clientExistenceCreateFlow);
        RoomSqlQuery roomSQLiteQueryAcquire2 = RoomSqlQuery.acquire(
                0,
                "SELECT `app_data`.`app_data_id` AS `app_data_id`, `app_data`.`app_name` AS `app_name`, `app_data`.`app_package` AS `app_package`, `app_data`.`app_color` AS `app_color` FROM app_data");
        String[] strArr2 = {"app_data"};
        CursorQueryCallable cursorQueryCallable2 = new CursorQueryCallable(databaseHolder, roomSQLiteQueryAcquire2, 4);
        // Wrapped the same way as the bar properties flow, but kept on its own instead of being
        // combined.
        this._appDataFlow = Y_2.a(databaseHolder.supportDatabase.invalidationTracker.createFlow(strArr2, cursorQueryCallable2));
        RoomSqlQuery roomSQLiteQueryAcquire3 = RoomSqlQuery.acquire(
                0,
                "SELECT `color_table`.`color_table_id` AS `color_table_id`, `color_table`.`starting_value` AS `starting_value`, `color_table`.`ending_value` AS `ending_value`, `color_table`.`segment_color` AS `segment_color` FROM color_table");
        String[] strArr3 = {"color_table"};
        CursorQueryCallable cursorQueryCallable3 = new CursorQueryCallable(databaseHolder, roomSQLiteQueryAcquire3, 2);
        // Stored unwrapped; it goes through Y_2.a only where it is passed to the combine below.
        this._colorTableFlow = databaseHolder.supportDatabase.invalidationTracker.createFlow(strArr3, cursorQueryCallable3);
        RoomSqlQuery roomSQLiteQueryAcquire4 = RoomSqlQuery.acquire(
                0,
                "SELECT `grid_data`.`grid_data_id` AS `grid_data_id`, `grid_data`.`grid_sequence` AS `grid_sequence`, `grid_data`.`grid_color` AS `grid_color` FROM grid_data");
        String[] strArr4 = {"grid_data"};
        CursorQueryCallable cursorQueryCallable4 = new CursorQueryCallable(databaseHolder, roomSQLiteQueryAcquire4, 6);
        InvalidationTrackerFlow invalidationTrackerFlowCreateFlow = databaseHolder.supportDatabase.invalidationTracker.createFlow(strArr4, cursorQueryCallable4);
        // ORDER BY id DESC LIMIT 20 keeps only the 20 highest ids, newest first if ids grow with
        // each insert.
        RoomSqlQuery roomSQLiteQueryAcquire5 = RoomSqlQuery.acquire(
                0,
                "SELECT `color_history`.`id` AS `id`, `color_history`.`color_value` AS `color_value` FROM color_history ORDER BY id DESC LIMIT 20");
        // Built through ComposeUtils rather than the invalidation tracker directly, but it also
        // watches the color_history table.
        ColorHistoryFlow colorHistoryFlowCreateFlow = ComposeUtils.createFlow(databaseHolder.supportDatabase, new String[]{"color_history"},
                new CursorQueryCallable(databaseHolder, roomSQLiteQueryAcquire5, 7));
        this.mutableState = FlowKt.MutableStateFlow(null);
        this._state = new ReadOnlyStateFlow(this.mutableState);
        // The first argument, 4, matches the four flows in the array. SharingStarted.Eagerly
        // starts collecting right away, with null as the first value.
        this.settings = FlowKt.stateIn(
                new CombineFlow(
                        4,
                        new Flow[]{Y_2.a(this._colorTableFlow), Y_2.a(invalidationTrackerFlowCreateFlow), colorHistoryFlowCreateFlow, this._barPropertiesFlow},
                        new StateBuilderSuspendLambda(this, null)),
                Y_2.l(this),
                SharingStarted.Eagerly, null);
        // Both start-up coroutines run in the same scope as settings, with no dispatcher given
        // (null).
        BuildersKt.launch(Y_2.l(this), null, 0, new FetchClaimsContinuation(this, null), 3);
        BuildersKt.launch(Y_2.l(this), null, 0, new InitContinuation(this, null), 3);
        // The seed is derived by hashing the default color's long value.
        this.seed = Long.hashCode(ColorValues.defaultValue);
    }

    public final void refresh() {
        // Returns at once; the refresh runs later in the coroutine, so callers see its effect only
        // through the flows.
        BuildersKt.launch(Y_2.l(this), null, 0, new RefreshContinuation(this, null), 3);
    }

    public final void updateBarSettings(ColorHistory colorHistory) {
        // Runs on Dispatchers.IO and returns before the write finishes; callers learn of the
        // change only when the watched tables emit.
        BuildersKt.launch(Y_2.l(this), Dispatchers.IO, 0, new UpdateBarSettingsContinuation(this, colorHistory, null), 2);
    }

    public final void updateColorTable(BarProperties barProperties) {
        // Like updateBarSettings, the work is started on the IO dispatcher, and this method does
        // not wait for it.
        BuildersKt.launch(Y_2.l(this), Dispatchers.IO, 0, new UpdateColorTableContinuation(this, barProperties, null), 2);
    }
}
