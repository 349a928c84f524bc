/*
 * Builds and checks the SQLite tables for one of five fixed schemas, picked by the version field.
 * createAllTables runs the CREATE statements for the chosen schema through SqlDatabase.execSQL,
 * then writes a single identity row into room_master_table. validateSchema builds the same schema
 * as in-memory descriptions and compares them, table by table, with what
 * ClaimsExpiryContinuation.read returns for each table name. The two methods share only version,
 * so they stay in step only while each branch of one describes the same tables as the
 * same-numbered branch of the other. version must be set before either call: the RoomDatabase
 * constructor sets it, and the int-only constructor leaves it at 0.
 */
package helpers;

import B4.ValidationResult;

import J2.ClaimsAgeContinuation;
import J2.ClaimsExpiryContinuation;
import J2.ColumnInfo;
import J2.ConditionalProperty;

import M2.SqlDatabase;

import androidx.room.RoomDatabase;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Holds no other state, so the same instance can run createAllTables and then validateSchema on
 * one database, and both will take the branch chosen by the current value of version.
 */
public final class SchemaDelegate {
    /**
     * Assigned once, only in the int constructor; the RoomDatabase constructor always passes 1
     * through it. The schema methods branch on version, not on this value.
     */
    public final int variant;
    // Selects which database schema is created and validated
    public int version;
    /**
     * Kept from the first constructor. Both schema methods act only on the SqlDatabase passed to
     * them and do not touch this field.
     */
    public RoomDatabase database;

    /**
     * Chains to the int constructor first because variant is final and can only be assigned there.
     * database and version are filled in afterwards, so passing 2 here sends both createAllTables
     * and validateSchema to their case 2 branch.
     */
    public SchemaDelegate(RoomDatabase supportDatabase, int version) {
        this(1);
        database = supportDatabase;
        this.version = version;
    }

    /**
     * Leaves database null and version 0, so an object built only through this constructor runs
     * the case 0 branch of both schema methods.
     */
    public SchemaDelegate(int variant) {
        this.variant = variant;
    }

    /**
     * Each statement uses IF NOT EXISTS or INSERT OR REPLACE. A second call on a database that
     * already holds these tables therefore adds nothing and does not fail on an existing name.
     * Statements run in the order written, and the identity row comes last in each branch.
     */
    public final void createAllTables(SqlDatabase _db) {
        // Only 0 to 3 have their own case. Any other value, such as 4, 99 or -1, falls to the
        // default branch and creates the buser table.
        switch (version) {
            case 0:
                // id is the only key column and is INTEGER, so SQLite makes it an alias of the
                // rowid. validateSchema case 0 expects exactly these three NOT NULL columns.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `rfedns` (`id` INTEGER NOT NULL, `frths` INTEGER NOT NULL, `dgshab` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Created in every branch after the schema tables, so a run that stops early
                // leaves this table without the identity row.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Keyed on the fixed id 42, INSERT OR REPLACE keeps one row: running it again
                // overwrites identity_hash instead of adding a row or failing on the primary key.
                // Each branch writes its own literal, and nothing in this class computes or reads
                // that value back.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4ca9a0865401583dfef0f5cd4e68bad7')");
                break;
            case 1:
                // INTEGER PRIMARY KEY AUTOINCREMENT makes SQLite hand out ids that keep rising and
                // are never reused after a delete. validateSchema marks this column with key
                // position 1.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `color_table` (`color_table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `starting_value` INTEGER NOT NULL, `ending_value` INTEGER NOT NULL, `segment_color` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `app_data` (`app_data_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `app_name` TEXT NOT NULL, `app_package` TEXT NOT NULL, `app_color` INTEGER NOT NULL)");
                // A unique index, so a second row with an app_package already present breaks the
                // constraint. The validation for app_data expects this index name with the unique
                // flag set and one column.
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_app_data_app_package` ON `app_data` (`app_package`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `media_region_actions` (`region_action_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `region_weight` REAL NOT NULL, `single_tap` INTEGER NOT NULL, `double_tap` INTEGER NOT NULL, `long_press` INTEGER NOT NULL, `single_tap_second` TEXT NOT NULL, `double_tap_second` TEXT NOT NULL, `long_press_second` TEXT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `grid_data` (`grid_data_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `grid_sequence` INTEGER NOT NULL, `grid_color` INTEGER NOT NULL)");
                // id is a plain INTEGER key without AUTOINCREMENT, so SQLite may reuse the id of a
                // deleted row. Each DEFAULT clause here reappears as text in validateSchema, for
                // example 3 for thickness and -1 for plugged_out_time. owner, solid_color,
                // dynamic_option and play_app_package lack NOT NULL and may hold null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `bar_properties` (`id` INTEGER NOT NULL, `style` INTEGER NOT NULL DEFAULT SOLID, `origin` INTEGER NOT NULL, `location` INTEGER NOT NULL DEFAULT 0, `thickness` INTEGER NOT NULL DEFAULT 3, `visibility` INTEGER NOT NULL DEFAULT false, `bg_background` INTEGER NOT NULL DEFAULT true, `owner` TEXT DEFAULT 'ABC', `solid_color` INTEGER, `dynamic_option` INTEGER, `play_app_package` TEXT, `is_dynamic_schema` INTEGER NOT NULL DEFAULT false, `show_accessibility_dialog` INTEGER NOT NULL DEFAULT true, `bar_curvature_enabled` INTEGER NOT NULL DEFAULT true, `expiry_prompt` INTEGER NOT NULL DEFAULT false, `plugged_out_time` INTEGER NOT NULL DEFAULT -1, `trial_period_expiry_time` INTEGER NOT NULL DEFAULT 0, `last_in_app_review_request_time` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `color_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `color_value` INTEGER NOT NULL)");
                // Every column except id has a default, so a row inserted with no values gets 0 in
                // every numeric column and false in dic.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `cli_dt` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nkm` INTEGER NOT NULL DEFAULT 0, `fsx` REAL NOT NULL DEFAULT 0, `fsy` REAL NOT NULL DEFAULT 0, `ssx` REAL NOT NULL DEFAULT 0, `ssy` REAL NOT NULL DEFAULT 0, `xwo` REAL NOT NULL DEFAULT 0, `ywo` REAL NOT NULL DEFAULT 0, `hox` REAL NOT NULL DEFAULT 0, `hoy` REAL NOT NULL DEFAULT 0, `dic` INTEGER NOT NULL DEFAULT false)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9ca7f17391b232a40c20974a9b817569')");
                break;
            case 2:
                // Dependency is created before WorkSpec even though both of its foreign keys point
                // there. SQLite accepts a reference to a table that does not exist yet and checks
                // foreign keys only when rows change, so this order is allowed. Both references
                // cascade on update and on delete.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                // The key is TEXT, not INTEGER, so it is not a rowid alias and each row must be
                // given its own id. Only input_merger_class_name, required_network_type and
                // content_uri_triggers may be null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                // The composite key lets one WorkSpec row carry many tags, but the same tag and
                // work_spec_id pair cannot appear twice.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // The only table in this branch with no foreign key. long_value is the only column
                // that may be null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                break;
            case 3:
                // Both non-key columns have defaults, so a row inserted with only id gets an empty
                // news string and false for socket.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER NOT NULL, `news` TEXT NOT NULL DEFAULT '', `socket` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '24f6fa289bbe828f95df9f9c0eacf936')");
                break;
            // Also reached for any version outside 0 to 3, in step with the default branch of
            // validateSchema.
            default:
                // The same shape as the case 3 user table, with b-prefixed names and one extra
                // column, clu, defaulting to 0.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `buser` (`id` INTEGER NOT NULL, `bnews` TEXT NOT NULL DEFAULT '', `bsocket` INTEGER NOT NULL DEFAULT false, `clu` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2d6bfe1daef1a9130f529164e11fa095')");
                break;
        }
    }

    /**
     * Returns at the first table whose expected description does not equal the one read from _db.
     * Tables after it in the same branch are never read. Only when every table in the branch
     * matches does it return a result with a null message and true. For example, with version 1,
     * if color_table and app_data match but media_region_actions differs, the result names
     * media_region_actions and carries false, and grid_data onward is not examined.
     */
    public final ValidationResult validateSchema(SqlDatabase _db) {
        // Uses the same case values as createAllTables. Any value outside 0 to 3 checks buser, so
        // a version that created one schema and then changed would validate a different set of
        // tables.
        switch (version) {
            case 0:
                // The initial capacity equals the number of columns put below. It only sizes the
                // map; a larger count would still fit.
                HashMap _columnsRfedns = new HashMap(3);
                // The ColumnInfo arguments follow the CREATE statement: the key position (1 for
                // the sole or first key column, 2 for the second, 0 for the rest), the column
                // name, the declared type, the DEFAULT text or null when there is none, and
                // whether NOT NULL is declared. The last argument is 1 in every call.
                _columnsRfedns.put("id", new ColumnInfo(1, "id", "INTEGER", null, true, 1));
                _columnsRfedns.put("frths", new ColumnInfo(0, "frths", "INTEGER", null, true, 1));
                _columnsRfedns.put("dgshab", new ColumnInfo(0, "dgshab", "TEXT", null, true, 1));
                // Empty sets record that rfedns declares no foreign keys and no indices, as its
                // CREATE statement shows.
                HashSet _foreignKeysRfedns = new HashSet(0);
                HashSet _indicesRfedns = new HashSet(0);
                // The expected description takes the table name, the column map, the foreign-key
                // set and the index set, in that order, in every branch.
                ClaimsExpiryContinuation _infoRfedns = new ClaimsExpiryContinuation("rfedns", _columnsRfedns, _foreignKeysRfedns, _indicesRfedns);
                // Reads the live description under the same name passed to the expected side. A
                // name mismatch here would compare against the wrong table.
                ClaimsExpiryContinuation _existingRfedns = ClaimsExpiryContinuation.read(_db, "rfedns");
                // The expected description is the receiver, so its equals decides what counts as a
                // match.
                if (!_infoRfedns.equals(_existingRfedns)) {
                    // The message is the table name, an entity name in parentheses, then both
                    // descriptions rendered by string concatenation after "Expected:" and "Found:"
                    // lines. The false flag marks the check as failed.
                    return new ValidationResult("rfedns(apps.ijp.ai.installreferrer.db.ReferrerData).\n Expected:\n" + _infoRfedns + "\n Found:\n" + _existingRfedns, false);
                }
                // The cast fixes the null message to the String parameter type. true marks the
                // case 0 check as passed.
                return new ValidationResult((String) null, true);
            case 1:
                // Case 1 checks seven tables in the same order createAllTables creates them:
                // color_table, app_data, media_region_actions, grid_data, bar_properties,
                // color_history, cli_dt.
                HashMap _columnsColorTable = new HashMap(4);
                _columnsColorTable.put("color_table_id", new ColumnInfo(1, "color_table_id", "INTEGER", null, true, 1));
                _columnsColorTable.put("starting_value", new ColumnInfo(0, "starting_value", "INTEGER", null, true, 1));
                _columnsColorTable.put("ending_value", new ColumnInfo(0, "ending_value", "INTEGER", null, true, 1));
                _columnsColorTable.put("segment_color", new ColumnInfo(0, "segment_color", "INTEGER", null, true, 1));
                HashSet _foreignKeysColorTable = new HashSet(0);
                HashSet _indicesColorTable = new HashSet(0);
                ClaimsExpiryContinuation _infoColorTable = new ClaimsExpiryContinuation("color_table", _columnsColorTable, _foreignKeysColorTable, _indicesColorTable);
                ClaimsExpiryContinuation _existingColorTable = ClaimsExpiryContinuation.read(_db, "color_table");
                if (!_infoColorTable.equals(_existingColorTable)) {
                    return new ValidationResult("color_table(apps.ijp.mediabar.db.model.ColorTable).\n Expected:\n" + _infoColorTable + "\n Found:\n" + _existingColorTable, false);
                }
                HashMap _columnsAppData = new HashMap(4);
                _columnsAppData.put("app_data_id", new ColumnInfo(1, "app_data_id", "INTEGER", null, true, 1));
                _columnsAppData.put("app_name", new ColumnInfo(0, "app_name", "TEXT", null, true, 1));
                _columnsAppData.put("app_package", new ColumnInfo(0, "app_package", "TEXT", null, true, 1));
                _columnsAppData.put("app_color", new ColumnInfo(0, "app_color", "INTEGER", null, true, 1));
                HashSet _foreignKeysAppData = new HashSet(0);
                // Capacity 1 matches the one index that createAllTables declares on app_data.
                HashSet _indicesAppData = new HashSet(1);
                // This four-argument form is the unique variant: name, unique flag true, the
                // column list, and one "ASC" per column. It matches CREATE UNIQUE INDEX on
                // app_package, which gives no sort direction.
                _indicesAppData.add(new ConditionalProperty("index_app_data_app_package", true, Arrays.asList("app_package"), Arrays.asList("ASC")));
                ClaimsExpiryContinuation _infoAppData = new ClaimsExpiryContinuation("app_data", _columnsAppData, _foreignKeysAppData, _indicesAppData);
                ClaimsExpiryContinuation _existingAppData = ClaimsExpiryContinuation.read(_db, "app_data");
                if (!_infoAppData.equals(_existingAppData)) {
                    return new ValidationResult("app_data(apps.ijp.mediabar.db.model.AppData).\n Expected:\n" + _infoAppData + "\n Found:\n" + _existingAppData, false);
                }
                // Eight columns, matching the CREATE statement; REAL appears only for
                // region_weight, and the three *_second columns are TEXT.
                HashMap _columnsMediaRegionActions = new HashMap(8);
                _columnsMediaRegionActions.put("region_action_id", new ColumnInfo(1, "region_action_id", "INTEGER", null, true, 1));
                _columnsMediaRegionActions.put("region_weight", new ColumnInfo(0, "region_weight", "REAL", null, true, 1));
                _columnsMediaRegionActions.put("single_tap", new ColumnInfo(0, "single_tap", "INTEGER", null, true, 1));
                _columnsMediaRegionActions.put("double_tap", new ColumnInfo(0, "double_tap", "INTEGER", null, true, 1));
                _columnsMediaRegionActions.put("long_press", new ColumnInfo(0, "long_press", "INTEGER", null, true, 1));
                _columnsMediaRegionActions.put("single_tap_second", new ColumnInfo(0, "single_tap_second", "TEXT", null, true, 1));
                _columnsMediaRegionActions.put("double_tap_second", new ColumnInfo(0, "double_tap_second", "TEXT", null, true, 1));
                _columnsMediaRegionActions.put("long_press_second", new ColumnInfo(0, "long_press_second", "TEXT", null, true, 1));
                HashSet _foreignKeysMediaRegionActions = new HashSet(0);
                HashSet _indicesMediaRegionActions = new HashSet(0);
                ClaimsExpiryContinuation _infoMediaRegionActions = new ClaimsExpiryContinuation("media_region_actions", _columnsMediaRegionActions, _foreignKeysMediaRegionActions, _indicesMediaRegionActions);
                ClaimsExpiryContinuation _existingMediaRegionActions = ClaimsExpiryContinuation.read(_db, "media_region_actions");
                if (!_infoMediaRegionActions.equals(_existingMediaRegionActions)) {
                    return new ValidationResult("media_region_actions(apps.ijp.mediabar.db.model.RegionActions).\n Expected:\n" + _infoMediaRegionActions + "\n Found:\n" + _existingMediaRegionActions, false);
                }
                HashMap _columnsGridData = new HashMap(3);
                _columnsGridData.put("grid_data_id", new ColumnInfo(1, "grid_data_id", "INTEGER", null, true, 1));
                _columnsGridData.put("grid_sequence", new ColumnInfo(0, "grid_sequence", "INTEGER", null, true, 1));
                _columnsGridData.put("grid_color", new ColumnInfo(0, "grid_color", "INTEGER", null, true, 1));
                HashSet _foreignKeysGridData = new HashSet(0);
                HashSet _indicesGridData = new HashSet(0);
                ClaimsExpiryContinuation _infoGridData = new ClaimsExpiryContinuation("grid_data", _columnsGridData, _foreignKeysGridData, _indicesGridData);
                ClaimsExpiryContinuation _existingGridData = ClaimsExpiryContinuation.read(_db, "grid_data");
                if (!_infoGridData.equals(_existingGridData)) {
                    return new ValidationResult("grid_data(apps.ijp.mediabar.db.model.GridData).\n Expected:\n" + _infoGridData + "\n Found:\n" + _existingGridData, false);
                }
                // 18 entries, one per column in the bar_properties CREATE statement. A column
                // added there but not here, or the reverse, would make this description differ
                // from the one read back.
                HashMap _columnsBarProperties = new HashMap(18);
                _columnsBarProperties.put("id", new ColumnInfo(1, "id", "INTEGER", null, true, 1));
                // The default is kept exactly as the CREATE statement writes it: SOLID without
                // quotes. By contrast, owner at its line keeps its quotes as "'ABC'".
                _columnsBarProperties.put("style", new ColumnInfo(0, "style", "INTEGER", "SOLID", true, 1));
                _columnsBarProperties.put("origin", new ColumnInfo(0, "origin", "INTEGER", null, true, 1));
                _columnsBarProperties.put("location", new ColumnInfo(0, "location", "INTEGER", "0", true, 1));
                _columnsBarProperties.put("thickness", new ColumnInfo(0, "thickness", "INTEGER", "3", true, 1));
                _columnsBarProperties.put("visibility", new ColumnInfo(0, "visibility", "INTEGER", "false", true, 1));
                _columnsBarProperties.put("bg_background", new ColumnInfo(0, "bg_background", "INTEGER", "true", true, 1));
                // The first column with a default but no NOT NULL, so the not-null argument is
                // false while the default text is still given.
                _columnsBarProperties.put("owner", new ColumnInfo(0, "owner", "TEXT", "'ABC'", false, 1));
                // solid_color, dynamic_option and play_app_package have neither a default nor NOT
                // NULL, so each gets null and false.
                _columnsBarProperties.put("solid_color", new ColumnInfo(0, "solid_color", "INTEGER", null, false, 1));
                _columnsBarProperties.put("dynamic_option", new ColumnInfo(0, "dynamic_option", "INTEGER", null, false, 1));
                _columnsBarProperties.put("play_app_package", new ColumnInfo(0, "play_app_package", "TEXT", null, false, 1));
                _columnsBarProperties.put("is_dynamic_schema", new ColumnInfo(0, "is_dynamic_schema", "INTEGER", "false", true, 1));
                _columnsBarProperties.put("show_accessibility_dialog", new ColumnInfo(0, "show_accessibility_dialog", "INTEGER", "true", true, 1));
                _columnsBarProperties.put("bar_curvature_enabled", new ColumnInfo(0, "bar_curvature_enabled", "INTEGER", "true", true, 1));
                _columnsBarProperties.put("expiry_prompt", new ColumnInfo(0, "expiry_prompt", "INTEGER", "false", true, 1));
                // Negative defaults are stored as text too, here "-1", matching DEFAULT -1 in the
                // CREATE statement.
                _columnsBarProperties.put("plugged_out_time", new ColumnInfo(0, "plugged_out_time", "INTEGER", "-1", true, 1));
                _columnsBarProperties.put("trial_period_expiry_time", new ColumnInfo(0, "trial_period_expiry_time", "INTEGER", "0", true, 1));
                _columnsBarProperties.put("last_in_app_review_request_time", new ColumnInfo(0, "last_in_app_review_request_time", "INTEGER", "0", true, 1));
                HashSet _foreignKeysBarProperties = new HashSet(0);
                HashSet _indicesBarProperties = new HashSet(0);
                ClaimsExpiryContinuation _infoBarProperties = new ClaimsExpiryContinuation("bar_properties", _columnsBarProperties, _foreignKeysBarProperties, _indicesBarProperties);
                ClaimsExpiryContinuation _existingBarProperties = ClaimsExpiryContinuation.read(_db, "bar_properties");
                if (!_infoBarProperties.equals(_existingBarProperties)) {
                    return new ValidationResult("bar_properties(apps.ijp.mediabar.db.model.BarProperties).\n Expected:\n" + _infoBarProperties + "\n Found:\n" + _existingBarProperties, false);
                }
                HashMap _columnsColorHistory = new HashMap(2);
                _columnsColorHistory.put("id", new ColumnInfo(1, "id", "INTEGER", null, true, 1));
                _columnsColorHistory.put("color_value", new ColumnInfo(0, "color_value", "INTEGER", null, true, 1));
                HashSet _foreignKeysColorHistory = new HashSet(0);
                HashSet _indicesColorHistory = new HashSet(0);
                ClaimsExpiryContinuation _infoColorHistory = new ClaimsExpiryContinuation("color_history", _columnsColorHistory, _foreignKeysColorHistory, _indicesColorHistory);
                ClaimsExpiryContinuation _existingColorHistory = ClaimsExpiryContinuation.read(_db, "color_history");
                if (!_infoColorHistory.equals(_existingColorHistory)) {
                    return new ValidationResult("color_history(apps.ijp.mediabar.db.model.ColorHistory).\n Expected:\n" + _infoColorHistory + "\n Found:\n" + _existingColorHistory, false);
                }
                // All ten non-key columns carry a default. The REAL columns expect the text "0",
                // as written in the CREATE statement, not "0.0".
                HashMap _columnsCliDt = new HashMap(11);
                _columnsCliDt.put("id", new ColumnInfo(1, "id", "INTEGER", null, true, 1));
                _columnsCliDt.put("nkm", new ColumnInfo(0, "nkm", "INTEGER", "0", true, 1));
                _columnsCliDt.put("fsx", new ColumnInfo(0, "fsx", "REAL", "0", true, 1));
                _columnsCliDt.put("fsy", new ColumnInfo(0, "fsy", "REAL", "0", true, 1));
                _columnsCliDt.put("ssx", new ColumnInfo(0, "ssx", "REAL", "0", true, 1));
                _columnsCliDt.put("ssy", new ColumnInfo(0, "ssy", "REAL", "0", true, 1));
                _columnsCliDt.put("xwo", new ColumnInfo(0, "xwo", "REAL", "0", true, 1));
                _columnsCliDt.put("ywo", new ColumnInfo(0, "ywo", "REAL", "0", true, 1));
                _columnsCliDt.put("hox", new ColumnInfo(0, "hox", "REAL", "0", true, 1));
                _columnsCliDt.put("hoy", new ColumnInfo(0, "hoy", "REAL", "0", true, 1));
                _columnsCliDt.put("dic", new ColumnInfo(0, "dic", "INTEGER", "false", true, 1));
                HashSet _foreignKeysCliDt = new HashSet(0);
                HashSet _indicesCliDt = new HashSet(0);
                ClaimsExpiryContinuation _infoCliDt = new ClaimsExpiryContinuation("cli_dt", _columnsCliDt, _foreignKeysCliDt, _indicesCliDt);
                ClaimsExpiryContinuation _existingCliDt = ClaimsExpiryContinuation.read(_db, "cli_dt");
                if (!_infoCliDt.equals(_existingCliDt)) {
                    return new ValidationResult("cli_dt(apps.ijp.mediabar.db.model.CalibrationData).\n Expected:\n" + _infoCliDt + "\n Found:\n" + _existingCliDt, false);
                }
                // Reached only after all seven case 1 comparisons have passed.
                return new ValidationResult((String) null, true);
            case 2:
                // Case 2 checks seven tables in creation order: Dependency, WorkSpec, WorkTag,
                // SystemIdInfo, WorkName, WorkProgress, Preference.
                HashMap _columnsDependency = new HashMap(2);
                // Key positions 1 and 2 follow the column order in PRIMARY KEY(work_spec_id,
                // prerequisite_id). Swapping them would describe a different key.
                _columnsDependency.put("work_spec_id", new ColumnInfo(1, "work_spec_id", "TEXT", null, true, 1));
                _columnsDependency.put("prerequisite_id", new ColumnInfo(2, "prerequisite_id", "TEXT", null, true, 1));
                // Two foreign keys, both to WorkSpec.id, one from each key column.
                HashSet _foreignKeysDependency = new HashSet(2);
                // The arguments are the referenced table, the two cascade actions from ON UPDATE
                // CASCADE ON DELETE CASCADE, the local column list, then the referenced column
                // list. The two lists pair up by position.
                _foreignKeysDependency.add(new ClaimsAgeContinuation("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                _foreignKeysDependency.add(new ClaimsAgeContinuation("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
                HashSet _indicesDependency = new HashSet(2);
                // This two-argument form describes a plain index, matching CREATE INDEX without
                // UNIQUE for the two Dependency indices.
                _indicesDependency.add(new ConditionalProperty("index_Dependency_work_spec_id", Arrays.asList("work_spec_id")));
                _indicesDependency.add(new ConditionalProperty("index_Dependency_prerequisite_id", Arrays.asList("prerequisite_id")));
                ClaimsExpiryContinuation _infoDependency = new ClaimsExpiryContinuation("Dependency", _columnsDependency, _foreignKeysDependency, _indicesDependency);
                ClaimsExpiryContinuation _existingDependency = ClaimsExpiryContinuation.read(_db, "Dependency");
                if (!_infoDependency.equals(_existingDependency)) {
                    return new ValidationResult("Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + _infoDependency + "\n Found:\n" + _existingDependency, false);
                }
                // 25 entries, one per column in the WorkSpec CREATE statement.
                HashMap _columnsWorkSpec = new HashMap(25);
                _columnsWorkSpec.put("id", new ColumnInfo(1, "id", "TEXT", null, true, 1));
                _columnsWorkSpec.put("state", new ColumnInfo(0, "state", "INTEGER", null, true, 1));
                _columnsWorkSpec.put("worker_class_name", new ColumnInfo(0, "worker_class_name", "TEXT", null, true, 1));
                // One of the three WorkSpec columns declared without NOT NULL; the other two are
                // required_network_type and content_uri_triggers.
                _columnsWorkSpec.put("input_merger_class_name", new ColumnInfo(0, "input_merger_class_name", "TEXT", null, false, 1));
                _columnsWorkSpec.put("input", new ColumnInfo(0, "input", "BLOB", null, true, 1));
                _columnsWorkSpec.put("output", new ColumnInfo(0, "output", "BLOB", null, true, 1));
                _columnsWorkSpec.put("initial_delay", new ColumnInfo(0, "initial_delay", "INTEGER", null, true, 1));
                _columnsWorkSpec.put("interval_duration", new ColumnInfo(0, "interval_duration", "INTEGER", null, true, 1));
                _columnsWorkSpec.put("flex_duration", new ColumnInfo(0, "flex_duration", "INTEGER", null, true, 1));
                _columnsWorkSpec.put("run_attempt_count", new ColumnInfo(0, "run_attempt_count", "INTEGER", null, true, 1));
                _columnsWorkSpec.put("backoff_policy", new ColumnInfo(0, "backoff_policy", "INTEGER", null, true, 1));
                _columnsWorkSpec.put("backoff_delay_duration", new ColumnInfo(0, "backoff_delay_duration", "INTEGER", null, true, 1));
                _columnsWorkSpec.put("period_start_time", new ColumnInfo(0, "period_start_time", "INTEGER", null, true, 1));
                _columnsWorkSpec.put("minimum_retention_duration", new ColumnInfo(0, "minimum_retention_duration", "INTEGER", null, true, 1));
                _columnsWorkSpec.put("schedule_requested_at", new ColumnInfo(0, "schedule_requested_at", "INTEGER", null, true, 1));
                _columnsWorkSpec.put("run_in_foreground", new ColumnInfo(0, "run_in_foreground", "INTEGER", null, true, 1));
                _columnsWorkSpec.put("out_of_quota_policy", new ColumnInfo(0, "out_of_quota_policy", "INTEGER", null, true, 1));
                _columnsWorkSpec.put("required_network_type", new ColumnInfo(0, "required_network_type", "INTEGER", null, false, 1));
                _columnsWorkSpec.put("requires_charging", new ColumnInfo(0, "requires_charging", "INTEGER", null, true, 1));
                _columnsWorkSpec.put("requires_device_idle", new ColumnInfo(0, "requires_device_idle", "INTEGER", null, true, 1));
                _columnsWorkSpec.put("requires_battery_not_low", new ColumnInfo(0, "requires_battery_not_low", "INTEGER", null, true, 1));
                _columnsWorkSpec.put("requires_storage_not_low", new ColumnInfo(0, "requires_storage_not_low", "INTEGER", null, true, 1));
                _columnsWorkSpec.put("trigger_content_update_delay", new ColumnInfo(0, "trigger_content_update_delay", "INTEGER", null, true, 1));
                _columnsWorkSpec.put("trigger_max_content_delay", new ColumnInfo(0, "trigger_max_content_delay", "INTEGER", null, true, 1));
                _columnsWorkSpec.put("content_uri_triggers", new ColumnInfo(0, "content_uri_triggers", "BLOB", null, false, 1));
                // WorkSpec declares no foreign keys of its own, though five other tables in this
                // branch reference its id.
                HashSet _foreignKeysWorkSpec = new HashSet(0);
                // Two plain indices, on schedule_requested_at and period_start_time, as created by
                // createAllTables.
                HashSet _indicesWorkSpec = new HashSet(2);
                _indicesWorkSpec.add(new ConditionalProperty("index_WorkSpec_schedule_requested_at", Arrays.asList("schedule_requested_at")));
                _indicesWorkSpec.add(new ConditionalProperty("index_WorkSpec_period_start_time", Arrays.asList("period_start_time")));
                ClaimsExpiryContinuation _infoWorkSpec = new ClaimsExpiryContinuation("WorkSpec", _columnsWorkSpec, _foreignKeysWorkSpec, _indicesWorkSpec);
                ClaimsExpiryContinuation _existingWorkSpec = ClaimsExpiryContinuation.read(_db, "WorkSpec");
                if (!_infoWorkSpec.equals(_existingWorkSpec)) {
                    return new ValidationResult("WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + _infoWorkSpec + "\n Found:\n" + _existingWorkSpec, false);
                }
                // WorkTag is checked the same way as Dependency: a two-column key, one foreign key
                // and one index.
                HashMap _columnsWorkTag = new HashMap(2);
                _columnsWorkTag.put("tag", new ColumnInfo(1, "tag", "TEXT", null, true, 1));
                // Position 2 because work_spec_id comes second in PRIMARY KEY(tag, work_spec_id).
                _columnsWorkTag.put("work_spec_id", new ColumnInfo(2, "work_spec_id", "TEXT", null, true, 1));
                HashSet _foreignKeysWorkTag = new HashSet(1);
                _foreignKeysWorkTag.add(new ClaimsAgeContinuation("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet _indicesWorkTag = new HashSet(1);
                _indicesWorkTag.add(new ConditionalProperty("index_WorkTag_work_spec_id", Arrays.asList("work_spec_id")));
                ClaimsExpiryContinuation _infoWorkTag = new ClaimsExpiryContinuation("WorkTag", _columnsWorkTag, _foreignKeysWorkTag, _indicesWorkTag);
                ClaimsExpiryContinuation _existingWorkTag = ClaimsExpiryContinuation.read(_db, "WorkTag");
                if (!_infoWorkTag.equals(_existingWorkTag)) {
                    return new ValidationResult("WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + _infoWorkTag + "\n Found:\n" + _existingWorkTag, false);
                }
                // SystemIdInfo has a single-column TEXT key that is also its foreign key, so each
                // WorkSpec row can have at most one row here.
                HashMap _columnsSystemIdInfo = new HashMap(2);
                _columnsSystemIdInfo.put("work_spec_id", new ColumnInfo(1, "work_spec_id", "TEXT", null, true, 1));
                _columnsSystemIdInfo.put("system_id", new ColumnInfo(0, "system_id", "INTEGER", null, true, 1));
                HashSet _foreignKeysSystemIdInfo = new HashSet(1);
                _foreignKeysSystemIdInfo.add(new ClaimsAgeContinuation("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet _indicesSystemIdInfo = new HashSet(0);
                ClaimsExpiryContinuation _infoSystemIdInfo = new ClaimsExpiryContinuation("SystemIdInfo", _columnsSystemIdInfo, _foreignKeysSystemIdInfo, _indicesSystemIdInfo);
                ClaimsExpiryContinuation _existingSystemIdInfo = ClaimsExpiryContinuation.read(_db, "SystemIdInfo");
                if (!_infoSystemIdInfo.equals(_existingSystemIdInfo)) {
                    return new ValidationResult("SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + _infoSystemIdInfo + "\n Found:\n" + _existingSystemIdInfo, false);
                }
                HashMap _columnsWorkName = new HashMap(2);
                _columnsWorkName.put("name", new ColumnInfo(1, "name", "TEXT", null, true, 1));
                _columnsWorkName.put("work_spec_id", new ColumnInfo(2, "work_spec_id", "TEXT", null, true, 1));
                HashSet _foreignKeysWorkName = new HashSet(1);
                _foreignKeysWorkName.add(new ClaimsAgeContinuation("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet _indicesWorkName = new HashSet(1);
                _indicesWorkName.add(new ConditionalProperty("index_WorkName_work_spec_id", Arrays.asList("work_spec_id")));
                ClaimsExpiryContinuation _infoWorkName = new ClaimsExpiryContinuation("WorkName", _columnsWorkName, _foreignKeysWorkName, _indicesWorkName);
                ClaimsExpiryContinuation _existingWorkName = ClaimsExpiryContinuation.read(_db, "WorkName");
                if (!_infoWorkName.equals(_existingWorkName)) {
                    return new ValidationResult("WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + _infoWorkName + "\n Found:\n" + _existingWorkName, false);
                }
                // WorkProgress follows the same pattern as SystemIdInfo: key and foreign key on
                // work_spec_id, no index, and a required BLOB.
                HashMap _columnsWorkProgress = new HashMap(2);
                _columnsWorkProgress.put("work_spec_id", new ColumnInfo(1, "work_spec_id", "TEXT", null, true, 1));
                _columnsWorkProgress.put("progress", new ColumnInfo(0, "progress", "BLOB", null, true, 1));
                HashSet _foreignKeysWorkProgress = new HashSet(1);
                _foreignKeysWorkProgress.add(new ClaimsAgeContinuation("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet _indicesWorkProgress = new HashSet(0);
                ClaimsExpiryContinuation _infoWorkProgress = new ClaimsExpiryContinuation("WorkProgress", _columnsWorkProgress, _foreignKeysWorkProgress, _indicesWorkProgress);
                ClaimsExpiryContinuation _existingWorkProgress = ClaimsExpiryContinuation.read(_db, "WorkProgress");
                if (!_infoWorkProgress.equals(_existingWorkProgress)) {
                    return new ValidationResult("WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + _infoWorkProgress + "\n Found:\n" + _existingWorkProgress, false);
                }
                // Preference has no foreign keys and no indices. Only key is required; long_value
                // may be null.
                HashMap _columnsPreference = new HashMap(2);
                _columnsPreference.put("key", new ColumnInfo(1, "key", "TEXT", null, true, 1));
                _columnsPreference.put("long_value", new ColumnInfo(0, "long_value", "INTEGER", null, false, 1));
                HashSet _foreignKeysPreference = new HashSet(0);
                HashSet _indicesPreference = new HashSet(0);
                ClaimsExpiryContinuation _infoPreference = new ClaimsExpiryContinuation("Preference", _columnsPreference, _foreignKeysPreference, _indicesPreference);
                ClaimsExpiryContinuation _existingPreference = ClaimsExpiryContinuation.read(_db, "Preference");
                if (!_infoPreference.equals(_existingPreference)) {
                    return new ValidationResult("Preference(androidx.work.impl.model.Preference).\n Expected:\n" + _infoPreference + "\n Found:\n" + _existingPreference, false);
                }
                // Reached only after all seven case 2 tables have matched.
                return new ValidationResult((String) null, true);
            case 3:
                // Case 3 checks only the user table created by the case 3 branch of
                // createAllTables.
                HashMap _columnsUser = new HashMap(3);
                _columnsUser.put("id", new ColumnInfo(1, "id", "INTEGER", null, true, 1));
                // The empty-string default keeps its quotes as "''", just as DEFAULT '' appears in
                // the CREATE statement.
                _columnsUser.put("news", new ColumnInfo(0, "news", "TEXT", "''", true, 1));
                _columnsUser.put("socket", new ColumnInfo(0, "socket", "INTEGER", "false", true, 1));
                HashSet _foreignKeysUser = new HashSet(0);
                HashSet _indicesUser = new HashSet(0);
                ClaimsExpiryContinuation _infoUser = new ClaimsExpiryContinuation("user", _columnsUser, _foreignKeysUser, _indicesUser);
                ClaimsExpiryContinuation _existingUser = ClaimsExpiryContinuation.read(_db, "user");
                if (!_infoUser.equals(_existingUser)) {
                    return new ValidationResult("user(app.ijp.billing_library.model.User).\n Expected:\n" + _infoUser + "\n Found:\n" + _existingUser, false);
                }
                return new ValidationResult((String) null, true);
            // Covers every version outside 0 to 3, in step with the default branch of
            // createAllTables, so a version of 7 both creates and checks buser.
            default:
                // Four columns, one more than the case 3 user table.
                HashMap _columnsBuser = new HashMap(4);
                _columnsBuser.put("id", new ColumnInfo(1, "id", "INTEGER", null, true, 1));
                _columnsBuser.put("bnews", new ColumnInfo(0, "bnews", "TEXT", "''", true, 1));
                _columnsBuser.put("bsocket", new ColumnInfo(0, "bsocket", "INTEGER", "false", true, 1));
                // clu is the only column not found in the user table; it expects the default text
                // "0".
                _columnsBuser.put("clu", new ColumnInfo(0, "clu", "INTEGER", "0", true, 1));
                HashSet _foreignKeysBuser = new HashSet(0);
                HashSet _indicesBuser = new HashSet(0);
                ClaimsExpiryContinuation _infoBuser = new ClaimsExpiryContinuation("buser", _columnsBuser, _foreignKeysBuser, _indicesBuser);
                ClaimsExpiryContinuation _existingBuser = ClaimsExpiryContinuation.read(_db, "buser");
                if (!_infoBuser.equals(_existingBuser)) {
                    return new ValidationResult("buser(app.ijp.billing_library_appbundle.model.AppBundleUser).\n Expected:\n" + _infoBuser + "\n Found:\n" + _existingBuser, false);
                }
                // Reached only when the buser description matches.
                return new ValidationResult((String) null, true);

        }
    }
}
