/*
 * Turns one of several app entities into a parameterized SQLite INSERT, with a single integer kind
 * choosing both the statement text and the entity class. createQuery returns the SQL for the kind.
 * bind writes the entity's fields into that statement's placeholders in the same order as its
 * column list, so the two switches must stay in step: a column added to one string needs a
 * matching bind at the same position. Several tables appear twice, once with OR ABORT and once
 * with OR REPLACE, so the caller picks the conflict handling through the kind. Every kind outside
 * 0 to 8 falls through to the color history insert.
 */
package app.db2;

import androidx.room.RoomDatabase;

import persistence.EntityAdapter;

import app.data.AppData;

import app.data.BarProperties;

import app.data.CalibrationData;

import app.data.ColorHistory;

import app.data.ColorTable;

import app.data.GridData;

import app.data.RegionActions;

import app.db.SqlStatement;

/**
 * Each instance serves one table and one conflict mode for its whole life, since kind is final and
 * is set only in the constructor.
 */
public final class InsertionAdapter extends EntityAdapter {

    /**
     * kind is not range-checked. Any value other than 0 through 8, negative ones included, selects
     * the color_history statement and expects a ColorHistory in bind.
     */
    public InsertionAdapter(final RoomDatabase supportDatabase, final int kind) {
        super(supportDatabase);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // Most statements wrap the first placeholder in nullif(?, 0), so an id of 0 reaches SQLite
        // as NULL; for an integer primary key column SQLite then assigns a new key. OR ABORT fails
        // the statement when a constraint such as a duplicate key is hit, while OR REPLACE deletes
        // the clashing row and inserts the new one.
        return switch (kind) {
            case 0 -> "INSERT OR ABORT INTO `cli_dt` (`id`,`nkm`,`fsx`,`fsy`,`ssx`,`ssy`,`xwo`,`ywo`,`hox`,`hoy`,`dic`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            // Unlike the other statements this one binds id as is, so an id of 0 is written as 0
            // rather than NULL. Combined with OR REPLACE, a later row with the same key replaces
            // the earlier one.
            case 1 -> "INSERT OR REPLACE INTO `bar_properties` (`id`,`style`,`origin`,`location`,`thickness`,`visibility`,`bg_background`,`owner`,`solid_color`,`dynamic_option`,`play_app_package`,`is_dynamic_schema`,`show_accessibility_dialog`,`bar_curvature_enabled`,`expiry_prompt`,`plugged_out_time`,`trial_period_expiry_time`,`last_in_app_review_request_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2 -> "INSERT OR ABORT INTO `color_table` (`color_table_id`,`starting_value`,`ending_value`,`segment_color`) VALUES (nullif(?, 0),?,?,?)";
            case 3 -> "INSERT OR REPLACE INTO `color_table` (`color_table_id`,`starting_value`,`ending_value`,`segment_color`) VALUES (nullif(?, 0),?,?,?)";
            case 4 -> "INSERT OR REPLACE INTO `app_data` (`app_data_id`,`app_name`,`app_package`,`app_color`) VALUES (nullif(?, 0),?,?,?)";
            case 5 -> "INSERT OR ABORT INTO `media_region_actions` (`region_action_id`,`region_weight`,`single_tap`,`double_tap`,`long_press`,`single_tap_second`,`double_tap_second`,`long_press_second`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 6 -> "INSERT OR REPLACE INTO `media_region_actions` (`region_action_id`,`region_weight`,`single_tap`,`double_tap`,`long_press`,`single_tap_second`,`double_tap_second`,`long_press_second`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 7 -> "INSERT OR ABORT INTO `grid_data` (`grid_data_id`,`grid_sequence`,`grid_color`) VALUES (nullif(?, 0),?,?)";
            case 8 -> "INSERT OR REPLACE INTO `grid_data` (`grid_data_id`,`grid_sequence`,`grid_color`) VALUES (nullif(?, 0),?,?)";
            default -> "INSERT OR REPLACE INTO `color_history` (`id`,`color_value`) VALUES (nullif(?, 0),?)";
        };
    }

    @Override
    public final void bind(final SqlStatement sqlStatement, final Object obj) {
        switch (kind) {
            case 0:
                CalibrationData calibrationData = (CalibrationData) obj;
                // The cli_dt columns are matched purely by position: index 2 takes
                // cornerCurvature, indexes 3 to 10 take the eight double offsets in x,y pairs, and
                // index 11 takes the flag.
                sqlStatement.bindLong(1, calibrationData.id);
                sqlStatement.bindLong(2, calibrationData.cornerCurvature);
                sqlStatement.bindDouble(3, calibrationData.firstSupportX);
                sqlStatement.bindDouble(4, calibrationData.firstSupportY);
                sqlStatement.bindDouble(5, calibrationData.secondSupportX);
                sqlStatement.bindDouble(6, calibrationData.secondSupportY);
                sqlStatement.bindDouble(7, calibrationData.widthOffsetX);
                sqlStatement.bindDouble(8, calibrationData.widthOffsetY);
                sqlStatement.bindDouble(9, calibrationData.heightOffsetX);
                sqlStatement.bindDouble(10, calibrationData.heightOffsetY);
                // SQLite has no boolean type, so flags are stored as 1 or 0; every boolean below
                // follows the same rule.
                sqlStatement.bindLong(11, calibrationData.isCalibrationDone ? 1L : 0L);
                return;
            case 1:
                BarProperties barProperties = (BarProperties) obj;
                sqlStatement.bindLong(1, barProperties.id);
                sqlStatement.bindLong(2, barProperties.style);
                sqlStatement.bindLong(3, barProperties.origin);
                sqlStatement.bindLong(4, barProperties.location);
                sqlStatement.bindLong(5, barProperties.thickness);
                sqlStatement.bindLong(6, barProperties.visibility ? 1L : 0L);
                sqlStatement.bindLong(7, barProperties.bgBackground ? 1L : 0L);
                String owner = barProperties.owner;
                // Nullable references go through bindNull explicitly. The Integer fields further
                // down would otherwise throw NullPointerException when unboxed for bindLong.
                if (owner == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindString(8, owner);
                }
                Integer solidColor = barProperties.solidColor;
                if (solidColor == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindLong(9, solidColor);
                }
                Integer dynamicOption = barProperties.dynamicOption;
                if (dynamicOption == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindLong(10, dynamicOption);
                }
                String playAppPackage = barProperties.playAppPackage;
                if (playAppPackage == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindString(11, playAppPackage);
                }
                sqlStatement.bindLong(12, barProperties.isDynamicColorSchemaSelected ? 1L : 0L);
                sqlStatement.bindLong(13, barProperties.showAccessibilityDialog ? 1L : 0L);
                sqlStatement.bindLong(14, barProperties.barCurvatureEnabled ? 1L : 0L);
                sqlStatement.bindLong(15, barProperties.expiryPrompt ? 1L : 0L);
                // These three long values fill indexes 16 to 18 and complete the 18 placeholders
                // of the bar_properties statement.
                sqlStatement.bindLong(16, barProperties.lastPluggedOutTime);
                sqlStatement.bindLong(17, barProperties.trialPeriodExpiryTimeInMillis);
                sqlStatement.bindLong(18, barProperties.lastInAppReviewRequestTime);
                return;
            case 2:
                ColorTable colorTable = (ColorTable) obj;
                sqlStatement.bindLong(1, colorTable.id);
                sqlStatement.bindLong(2, colorTable.seekBarStart);
                sqlStatement.bindLong(3, colorTable.seekBarEnd);
                sqlStatement.bindLong(4, colorTable.segmentColor);
                return;
            // Binds exactly as kind 2 does; only the SQL differs, so both kinds write the same row
            // and differ only in whether a key clash aborts or replaces.
            case 3:
                ColorTable replacingColorTable = (ColorTable) obj;
                sqlStatement.bindLong(1, replacingColorTable.id);
                sqlStatement.bindLong(2, replacingColorTable.seekBarStart);
                sqlStatement.bindLong(3, replacingColorTable.seekBarEnd);
                sqlStatement.bindLong(4, replacingColorTable.segmentColor);
                return;
            case 4:
                AppData appData = (AppData) obj;
                sqlStatement.bindLong(1, appData.id);
                String appName = appData.appName;
                if (appName == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(2, appName);
                }
                String appPackage = appData.appPackage;
                if (appPackage == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, appPackage);
                }
                sqlStatement.bindLong(4, appData.appColor);
                return;
            case 5:
                RegionActions regionActions = (RegionActions) obj;
                sqlStatement.bindLong(1, regionActions.id);
                // weight is the only double in this table. The three tap actions are bound as
                // longs, and their optional extra strings at indexes 6 to 8 may each be NULL.
                sqlStatement.bindDouble(2, regionActions.weight);
                sqlStatement.bindLong(3, regionActions.singleTap);
                sqlStatement.bindLong(4, regionActions.doubleTap);
                sqlStatement.bindLong(5, regionActions.longPress);
                String singleTapSecond = regionActions.singleTapExtraOption;
                if (singleTapSecond == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindString(6, singleTapSecond);
                }
                String doubleTapSecond = regionActions.doubleTapExtraOption;
                if (doubleTapSecond == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindString(7, doubleTapSecond);
                }
                String longPressSecond = regionActions.longPressExtraOption;
                if (longPressSecond == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindString(8, longPressSecond);
                }
                return;
            // Same binding as kind 5, paired with the OR REPLACE statement.
            case 6:
                RegionActions replacingRegionActions = (RegionActions) obj;
                sqlStatement.bindLong(1, replacingRegionActions.id);
                sqlStatement.bindDouble(2, replacingRegionActions.weight);
                sqlStatement.bindLong(3, replacingRegionActions.singleTap);
                sqlStatement.bindLong(4, replacingRegionActions.doubleTap);
                sqlStatement.bindLong(5, replacingRegionActions.longPress);
                String replacingSingleTapSecond = replacingRegionActions.singleTapExtraOption;
                if (replacingSingleTapSecond == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindString(6, replacingSingleTapSecond);
                }
                String replacingDoubleTapSecond = replacingRegionActions.doubleTapExtraOption;
                if (replacingDoubleTapSecond == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindString(7, replacingDoubleTapSecond);
                }
                String replacingLongPressSecond = replacingRegionActions.longPressExtraOption;
                if (replacingLongPressSecond == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindString(8, replacingLongPressSecond);
                }
                return;
            case 7:
                GridData gridData = (GridData) obj;
                sqlStatement.bindLong(1, gridData.id);
                sqlStatement.bindLong(2, gridData.seqNumber);
                sqlStatement.bindLong(3, gridData.gridColor);
                return;
            // Same binding as kind 7, paired with the OR REPLACE statement.
            case 8:
                GridData replacingGridData = (GridData) obj;
                sqlStatement.bindLong(1, replacingGridData.id);
                sqlStatement.bindLong(2, replacingGridData.seqNumber);
                sqlStatement.bindLong(3, replacingGridData.gridColor);
                return;
            // Reached by any kind outside 0 to 8, so obj must be a ColorHistory here.
            default:
                ColorHistory colorHistory = (ColorHistory) obj;
                sqlStatement.bindLong(1, colorHistory.id);
                sqlStatement.bindLong(2, colorHistory.colorValue);
                return;
        }
    }

    // Selects the statement and entity type handled by this adapter.
    public final int kind;
}
