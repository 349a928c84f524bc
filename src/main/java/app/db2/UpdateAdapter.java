/*
 * Builds parameterized SQLite UPDATE statements for three entity types, with an integer kind
 * choosing the statement text and the entity class to bind. createQuery sets every column of the
 * table, key included. bind fills those placeholders in column order and then binds the same id
 * again for the WHERE clause, so the row whose key equals the entity's id is rewritten with all
 * the current field values. OR ABORT makes a constraint failure abort the statement. Every kind
 * other than 0 and 1 selects the media_region_actions update.
 */
package app.db2;

import androidx.room.RoomDatabase;

import persistence.EntityAdapter;

import app.data.BarProperties;

import app.data.ColorTable;

import app.data.RegionActions;

import app.db.SqlStatement;

/**
 * kind is fixed at construction. Here 0 means bar_properties and 1 means color_table, so these
 * numbers do not match the kinds used by InsertionAdapter.
 */
public final class UpdateAdapter extends EntityAdapter {

    public UpdateAdapter(final RoomDatabase supportDatabase, final int kind) {
        super(supportDatabase);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        return switch (kind) {
            // The id appears both in SET and in WHERE, and bind gives both the same value, so the
            // key is written back unchanged. If no row has that id, the UPDATE changes nothing and
            // inserts nothing.
            case 0 -> "UPDATE OR ABORT `bar_properties` SET `id` = ?,`style` = ?,`origin` = ?,`location` = ?,`thickness` = ?,`visibility` = ?,`bg_background` = ?,`owner` = ?,`solid_color` = ?,`dynamic_option` = ?,`play_app_package` = ?,`is_dynamic_schema` = ?,`show_accessibility_dialog` = ?,`bar_curvature_enabled` = ?,`expiry_prompt` = ?,`plugged_out_time` = ?,`trial_period_expiry_time` = ?,`last_in_app_review_request_time` = ? WHERE `id` = ?";
            case 1 -> "UPDATE OR ABORT `color_table` SET `color_table_id` = ?,`starting_value` = ?,`ending_value` = ?,`segment_color` = ? WHERE `color_table_id` = ?";
            default -> "UPDATE OR ABORT `media_region_actions` SET `region_action_id` = ?,`region_weight` = ?,`single_tap` = ?,`double_tap` = ?,`long_press` = ?,`single_tap_second` = ?,`double_tap_second` = ?,`long_press_second` = ? WHERE `region_action_id` = ?";
        };
    }

    @Override
    public void bind(final SqlStatement sqlStatement, final Object obj) {
        // Casts obj to the class for kind, so a mismatched entity throws ClassCastException.
        // Placeholders run from 1 to the column count, plus one more for the WHERE key.
        switch (kind) {
            case 0:
                BarProperties barProperties = (BarProperties) obj;
                sqlStatement.bindLong(1, barProperties.id);
                sqlStatement.bindLong(2, barProperties.style);
                sqlStatement.bindLong(3, barProperties.origin);
                sqlStatement.bindLong(4, barProperties.location);
                sqlStatement.bindLong(5, barProperties.thickness);
                // Flags are stored as 1 or 0 because SQLite has no boolean type.
                sqlStatement.bindLong(6, barProperties.visibility ? 1L : 0L);
                sqlStatement.bindLong(7, barProperties.bgBackground ? 1L : 0L);
                String owner = barProperties.owner;
                if (owner == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindString(8, owner);
                }
                // The null check comes first because unboxing a null Integer for bindLong would
                // throw NullPointerException.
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
                sqlStatement.bindLong(16, barProperties.lastPluggedOutTime);
                sqlStatement.bindLong(17, barProperties.trialPeriodExpiryTimeInMillis);
                sqlStatement.bindLong(18, barProperties.lastInAppReviewRequestTime);
                // Index 19 is the WHERE placeholder. Left unbound, SQLite would treat it as NULL,
                // and `id` = NULL matches no row.
                sqlStatement.bindLong(19, barProperties.id);
                return;
            case 1:
                ColorTable colorTable = (ColorTable) obj;
                sqlStatement.bindLong(1, colorTable.id);
                sqlStatement.bindLong(2, colorTable.seekBarStart);
                sqlStatement.bindLong(3, colorTable.seekBarEnd);
                sqlStatement.bindLong(4, colorTable.segmentColor);
                // Index 5 is the WHERE key, after the four SET columns.
                sqlStatement.bindLong(5, colorTable.id);
                return;
            default:
                RegionActions regionActions = (RegionActions) obj;
                sqlStatement.bindLong(1, regionActions.id);
                // weight is the only double here, and each of the three extra-option strings may
                // bind NULL.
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
                // Index 9 repeats the id for the WHERE clause after the eight SET columns.
                sqlStatement.bindLong(9, regionActions.id);
                return;
        }
    }

    // Selects the statement and entity type handled by this adapter.
    public final int kind;
}
