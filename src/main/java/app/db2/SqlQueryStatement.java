/*
 * Supplies the SQL text for a Room shared statement, one fixed string per queryIndex, so this one
 * class can stand for many reusable statements. Each is compiled once and rebound on each use. The
 * positional ? placeholders in each string are filled by the caller's bind calls, counting from
 * index 1 in the order they appear.
 */
package app.db2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SqlQueryStatement extends SharedSQLiteStatement {
    /**
     * Fixed at construction, so createQuery always returns the same string for a given instance.
     * Indexes 0 to 28 have their own SQL, and any other value gives the user update.
     */
    public final int queryIndex;

    public SqlQueryStatement(RoomDatabase ourDB, int queryIndex) {
        super(ourDB);
        this.queryIndex = queryIndex;
    }

    // Each index selects the SQL of one shared statement.
    @Override
    public final String createQuery() {
        return switch (queryIndex) {
            case 0 -> "DELETE FROM bar_properties";
            // The bar_properties updates affect only the row with id 1. If that row is absent,
            // nothing changes and executeUpdateDelete reports 0.
            case 1 -> "UPDATE bar_properties SET style = ? WHERE id = 1";
            case 2 -> "UPDATE bar_properties SET is_dynamic_schema = ? WHERE id = 1";
            case 3 -> "UPDATE bar_properties SET solid_color = ? WHERE id = 1";
            case 4 -> "UPDATE bar_properties SET thickness = ? WHERE id = 1";
            case 5 -> "UPDATE bar_properties SET expiry_prompt = ? WHERE id = 1";
            case 6 -> "UPDATE bar_properties SET trial_period_expiry_time = ? WHERE id = 1";
            case 7 -> "UPDATE bar_properties SET show_accessibility_dialog = ? WHERE id = 1";
            case 8 -> "UPDATE bar_properties SET last_in_app_review_request_time = ? WHERE id = 1";
            case 9 -> "DELETE FROM color_table";
            // The DELETE statements without a WHERE clause remove every row of their table.
            case 10 -> "UPDATE app_data SET app_color =? WHERE app_package=?";
            case 11 -> "DELETE FROM app_data";
            case 12 -> "DELETE FROM app_data WHERE app_package=?";
            case 13 -> "DELETE FROM media_region_actions";
            case 14 -> "UPDATE grid_data SET grid_color =? WHERE grid_data_id=?";
            case 15 -> "DELETE FROM grid_data";
            // Keeps only the 20 rows with the highest ids. With ids 1 to 25, the subquery picks 25
            // down to 6, so ids 1 to 5 are deleted; with 20 rows or fewer, nothing is removed.
            case 16 -> "DELETE FROM color_history WHERE id NOT IN (SELECT id FROM color_history ORDER BY id DESC LIMIT 20)";
            // Nine placeholders, bound in the listed column order, with dic last.
            case 17 -> "UPDATE cli_dt SET hox = ?, hoy = ?, xwo = ?, ywo = ?, fsx = ?, fsy = ?, ssx = ?, ssy = ?, dic = ? WHERE id = 1";
            case 18 -> "DELETE FROM SystemIdInfo where work_spec_id=?";
            case 19 -> "DELETE from WorkProgress where work_spec_id=?";
            case 20 -> "DELETE FROM WorkProgress";
            case 21 -> "DELETE FROM workspec WHERE id=?";
            case 22 -> "UPDATE workspec SET output=? WHERE id=?";
            case 23 -> "UPDATE workspec SET period_start_time=? WHERE id=?";
            // Increments inside SQL, so no read is needed first; case 25 resets the same column to
            // 0.
            case 24 -> "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
            case 25 -> "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
            case 26 -> "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
            // Has no placeholders, so it runs without any bind calls.
            case 27 -> "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
            // Removes workspec rows in states 2, 3 or 5 only when no dependency row names them as
            // prerequisite_id for a work_spec_id whose own state is outside that set.
            case 28 -> "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
            default -> "UPDATE user SET news = ? WHERE id = 0";
        };
    }
}
