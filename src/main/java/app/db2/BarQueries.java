/*
 * Builds six query objects over the bar database, one per table. The bar_properties and cli_dt
 * queries read only the row whose id is 1, while color_table, media_region_actions, app_data and
 * grid_data read every row. Each query pairs a fixed SELECT with a CursorQueryCallable, which gets
 * the holder and a kind number, and with an array naming the queried table. The two single-row
 * queries go through I7.b_2.l with the database itself and are typed Wa.t_2. The four whole-table
 * queries go through the database's e object and are typed I_2.
 */
package app.db2;

import H2.C_2;
import H2.G_2;
import H2.I_2;
import H2.s_2;

public final class BarQueries {
    /**
     * The holder every query here is bound to; its database field supplies both builders used in
     * the constructor.
     */
    public final DatabaseHolder dao;
    public final Wa.t_2 barPropertiesFlow;
    public final I_2 colorTableFlow;
    public final I_2 regionActionsFlow;
    public final I_2 appDataFlow;
    public final I_2 gridDataFlow;
    public final Wa.t_2 cliDataFlow;

    public BarQueries(DatabaseHolder databaseHolder) {
        C9.l_2.f(databaseHolder, "dao");
        this.dao = databaseHolder;

        // Each column is aliased to its own name, so the result columns keep the table's names.
        // The WHERE clause limits the result to the single row with id 1.
        G_2 statement = G_2.j(0, "SELECT `bar_properties`.`id` AS `id`, `bar_properties`.`style` AS `style`, `bar_properties`.`origin` AS `origin`, `bar_properties`.`location` AS `location`, `bar_properties`.`thickness` AS `thickness`, `bar_properties`.`visibility` AS `visibility`, `bar_properties`.`bg_background` AS `bg_background`, `bar_properties`.`owner` AS `owner`, `bar_properties`.`solid_color` AS `solid_color`, `bar_properties`.`dynamic_option` AS `dynamic_option`, `bar_properties`.`play_app_package` AS `play_app_package`, `bar_properties`.`is_dynamic_schema` AS `is_dynamic_schema`, `bar_properties`.`show_accessibility_dialog` AS `show_accessibility_dialog`, `bar_properties`.`bar_curvature_enabled` AS `bar_curvature_enabled`, `bar_properties`.`expiry_prompt` AS `expiry_prompt`, `bar_properties`.`plugged_out_time` AS `plugged_out_time`, `bar_properties`.`trial_period_expiry_time` AS `trial_period_expiry_time`, `bar_properties`.`last_in_app_review_request_time` AS `last_in_app_review_request_time` FROM bar_properties WHERE id =1");
        String[] barPropertiesTables = {"bar_properties"};
        // The callable takes the holder, not its database, plus a kind number. Each query in this
        // constructor passes a different number (1, 3, 5, 4, 6, 8).
        CursorQueryCallable barPropertiesCallable = new CursorQueryCallable(databaseHolder, statement, 1);
        // Both the I7.b_2.l calls and the e object used by the whole-table queries come from this
        // one database instance.
        C_2 _impl = this.dao.database;
        this.barPropertiesFlow = I7.b_2.l(_impl, barPropertiesTables, barPropertiesCallable);

        G_2 colorTableQuery = G_2.j(0, "SELECT `color_table`.`color_table_id` AS `color_table_id`, `color_table`.`starting_value` AS `starting_value`, `color_table`.`ending_value` AS `ending_value`, `color_table`.`segment_color` AS `segment_color` FROM color_table");
        String[] colorTableTables = {"color_table"};
        CursorQueryCallable colorTableCallable = new CursorQueryCallable(this.dao, colorTableQuery, 3);
        // The same e object serves all four whole-table queries; the app_data and grid_data
        // queries read it again as _impl.e instead of through this local.
        s_2 invalidationTracker = _impl.e;
        this.colorTableFlow = invalidationTracker.b(colorTableTables, colorTableCallable);

        G_2 query4 = G_2.j(0, "SELECT `media_region_actions`.`region_action_id` AS `region_action_id`, `media_region_actions`.`region_weight` AS `region_weight`, `media_region_actions`.`single_tap` AS `single_tap`, `media_region_actions`.`double_tap` AS `double_tap`, `media_region_actions`.`long_press` AS `long_press`, `media_region_actions`.`single_tap_second` AS `single_tap_second`, `media_region_actions`.`double_tap_second` AS `double_tap_second`, `media_region_actions`.`long_press_second` AS `long_press_second` FROM media_region_actions");
        String[] regionActionTables = {"media_region_actions"};
        CursorQueryCallable regionActionsCallable = new CursorQueryCallable(this.dao, query4, 5);
        this.regionActionsFlow = invalidationTracker.b(regionActionTables, regionActionsCallable);

        G_2 query5 = G_2.j(0, "SELECT `app_data`.`app_data_id` AS `app_data_id`, `app_data`.`app_name` AS `app_name`, `app_data`.`app_package` AS `app_package`, `app_data`.`app_color` AS `app_color` FROM app_data");
        String[] appDataTables = {"app_data"};
        CursorQueryCallable appDataCallable = new CursorQueryCallable(this.dao, query5, 4);
        this.appDataFlow = _impl.e.b(appDataTables, appDataCallable);

        G_2 query6 = G_2.j(0, "SELECT `grid_data`.`grid_data_id` AS `grid_data_id`, `grid_data`.`grid_sequence` AS `grid_sequence`, `grid_data`.`grid_color` AS `grid_color` FROM grid_data");
        String[] gridDataTables = {"grid_data"};
        CursorQueryCallable gridDataCallable = new CursorQueryCallable(this.dao, query6, 6);
        this.gridDataFlow = _impl.e.b(gridDataTables, gridDataCallable);

        // Like bar_properties, cli_dt is read only at id 1 and goes through I7.b_2.l, so its field
        // is a Wa.t_2 rather than an I_2.
        G_2 query7 = G_2.j(0, "SELECT `cli_dt`.`id` AS `id`, `cli_dt`.`nkm` AS `nkm`, `cli_dt`.`fsx` AS `fsx`, `cli_dt`.`fsy` AS `fsy`, `cli_dt`.`ssx` AS `ssx`, `cli_dt`.`ssy` AS `ssy`, `cli_dt`.`xwo` AS `xwo`, `cli_dt`.`ywo` AS `ywo`, `cli_dt`.`hox` AS `hox`, `cli_dt`.`hoy` AS `hoy`, `cli_dt`.`dic` AS `dic` FROM cli_dt WHERE id = 1");
        this.cliDataFlow = I7.b_2.l(_impl, new String[]{"cli_dt"}, new CursorQueryCallable(this.dao, query7, 8));
    }
}
