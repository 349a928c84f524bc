/*
 * Runs one read query against the holder's Room database and turns the cursor into typed app.data
 * objects, with caseIndex picking the row mapping. Cases 0, 1 and the default read only the first
 * row and give null when there is none. Cases 2 to 7 read every row into an ArrayList, which is
 * empty, not null, when there are no rows. The cursor is closed in a finally block on every path.
 * The query object is not released by call(); only finalize releases it, so each call() opens a
 * fresh cursor from the same query.
 */
package app.db2;

import android.database.Cursor;

import H2.G_2;

import app.data.AppData;
import app.data.BarProperties;
import app.data.CalibrationData;
import app.data.ColorHistory;
import app.data.ColorTable;
import app.data.GridData;
import app.data.RegionActions;

import dbutil.CursorQueries;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CursorQueryCallable implements Callable {
    /**
     * Chooses the mapping in call(): 0 and 1 give BarProperties, 2 and 3 give a ColorTable list, 4
     * AppData, 5 RegionActions, 6 GridData and 7 ColorHistory. Any other value, negative ones
     * included, gives CalibrationData.
     */
    public final int caseIndex;
    /**
     * Only its database field is read, and only to open the cursor.
     */
    public final DatabaseHolder database;
    /**
     * Held for the life of the instance and released from finalize, so later call() runs can still
     * use it.
     */
    public final G_2 query;

    public CursorQueryCallable(DatabaseHolder database, G_2 query, int caseIndex) {
        this.caseIndex = caseIndex;
        this.database = database;
        this.query = query;
    }

    // The case index selects the row shape that the query's cursor is read into.
    @Override
    public final Object call() {
        // The cursor is opened before the try, so the finally only ever closes a cursor that was
        // actually obtained. Every return inside the switch still passes through that close.
        Cursor cursor = CursorQueries.query(database.database, query);

        try {
            switch (caseIndex) {
                case 0: {
                    BarProperties searchProgress;
                    // moveToFirst is false on an empty result, which yields null instead of an
                    // object; any rows after the first are ignored.
                    if (cursor.moveToFirst()) {
                        // Columns are read by position, so the SELECT must list them in exactly
                        // this order: five ints, then flags and nullable values, then three longs
                        // at positions 15 to 17.
                        int hover = cursor.getInt(0);
                        int barStyle = cursor.getInt(1);
                        int barPosition = cursor.getInt(2);
                        int dockPosition = cursor.getInt(3);
                        int touch = cursor.getInt(4);
                        // Any non-zero stored value counts as true: 1 or 2 give true, and only 0
                        // gives false.
                        boolean previousReminder = cursor.getInt(5) != 0;
                        boolean gradientAcceleration = cursor.getInt(6) != 0;
                        String solidGradient = cursor.isNull(7) ? null : cursor.getString(7);
                        // A boxed Integer with an isNull check keeps a SQL NULL as null instead of
                        // reading it as a number.
                        Integer solidGradientColor = cursor.isNull(8) ? null : cursor.getInt(8);
                        Integer isDynamicColorSchemaSelected = cursor.isNull(9) ? null : cursor.getInt(9);
                        String dynamicGradient = null;
                        if (!cursor.isNull(10)) {
                            dynamicGradient = cursor.getString(10);
                        }

                        // Column 10 goes to the constructor as its eleventh argument; both locals
                        // hold the same value.
                        String expiryPrompt = dynamicGradient;
                        boolean trialPeriod = cursor.getInt(11) != 0;
                        boolean accessibilityDialog = cursor.getInt(12) != 0;
                        boolean inAppReviewRequestTime = cursor.getInt(13) != 0;
                        boolean animationEnabled = cursor.getInt(14) != 0;
                        // Read with getLong, so values larger than an int's range are kept whole.
                        long lastInAppReviewRequestTime = cursor.getLong(15);
                        long showAccessibilityDialog = cursor.getLong(16);
                        long isDynamicColorSchemaGradientEnabled = cursor.getLong(17);
                        // Arguments follow column order 0 to 17 one-to-one.
                        searchProgress = new BarProperties(hover, barStyle, barPosition, dockPosition, touch, previousReminder, gradientAcceleration, solidGradient, solidGradientColor, isDynamicColorSchemaSelected, expiryPrompt, trialPeriod, accessibilityDialog, inAppReviewRequestTime, animationEnabled, lastInAppReviewRequestTime,
                                showAccessibilityDialog, isDynamicColorSchemaGradientEnabled);

                    } else {
                        searchProgress = null;
                    }

                    return searchProgress;
                }
                // This is the same first-row BarProperties mapping as case 0, with identical
                // column positions, so a column change has to be made in both cases.
                case 1: {
                    BarProperties searchProgress;
                    if (cursor.moveToFirst()) {
                        int hover = cursor.getInt(0);
                        int barStyle = cursor.getInt(1);
                        int barPosition = cursor.getInt(2);
                        int dockPosition = cursor.getInt(3);
                        int touch = cursor.getInt(4);
                        boolean previousReminder = cursor.getInt(5) != 0;
                        boolean gradientAcceleration = cursor.getInt(6) != 0;
                        String solidGradient = cursor.isNull(7) ? null : cursor.getString(7);
                        Integer solidGradientColor = cursor.isNull(8) ? null : cursor.getInt(8);
                        Integer isDynamicColorSchemaSelected = cursor.isNull(9) ? null : cursor.getInt(9);
                        String dynamicGradient = null;
                        if (!cursor.isNull(10)) {
                            dynamicGradient = cursor.getString(10);
                        }

                        String expiryPrompt = dynamicGradient;
                        boolean trialPeriod = cursor.getInt(11) != 0;
                        boolean accessibilityDialog = cursor.getInt(12) != 0;
                        boolean inAppReviewRequestTime = cursor.getInt(13) != 0;
                        boolean animationEnabled = cursor.getInt(14) != 0;
                        long lastInAppReviewRequestTime = cursor.getLong(15);
                        long showAccessibilityDialog = cursor.getLong(16);
                        long isDynamicColorSchemaGradientEnabled = cursor.getLong(17);
                        searchProgress = new BarProperties(hover, barStyle, barPosition, dockPosition, touch, previousReminder, gradientAcceleration, solidGradient, solidGradientColor, isDynamicColorSchemaSelected, expiryPrompt, trialPeriod, accessibilityDialog,
                                inAppReviewRequestTime, animationEnabled, lastInAppReviewRequestTime, showAccessibilityDialog, isDynamicColorSchemaGradientEnabled);
                    } else {
                        searchProgress = null;
                    }

                    return searchProgress;
                }
                case 2: {
                    // The capacity is taken from getCount. With no rows the loop body never runs
                    // and an empty list is returned.
                    ArrayList colorTables = new ArrayList(cursor.getCount());

                    // A fresh cursor starts before the first row, so moveToNext visits every row
                    // in query order, beginning with the first.
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(0);
                        int firstValue = cursor.getInt(1);
                        int secondValue = cursor.getInt(2);
                        int thirdValue = cursor.getInt(3);
                        colorTables.add(new ColorTable(id, firstValue, secondValue, thirdValue));
                    }

                    // The list is returned raw; every element is a ColorTable.
                    return colorTables;
                }
                // This is identical to case 2: the same four int columns read into ColorTable
                // objects.
                case 3: {
                    ArrayList colorTables = new ArrayList(cursor.getCount());

                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(0);
                        int firstValue = cursor.getInt(1);
                        int secondValue = cursor.getInt(2);
                        int thirdValue = cursor.getInt(3);
                        colorTables.add(new ColorTable(id, firstValue, secondValue, thirdValue));
                    }

                    return colorTables;
                }
                case 4: {
                    ArrayList appDataList = new ArrayList(cursor.getCount());

                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(0);
                        String firstText = cursor.isNull(1) ? null : cursor.getString(1);
                        String secondText = cursor.isNull(2) ? null : cursor.getString(2);
                        int value = cursor.getInt(3);
                        // The constructor order differs from the column order: the int from column
                        // 3 is passed second, and text columns 1 and 2 are passed third and
                        // fourth.
                        appDataList.add(new AppData(id, value, firstText, secondText));
                    }

                    return appDataList;
                }
                case 5: {
                    ArrayList regionActionsList = new ArrayList(cursor.getCount());

                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(0);
                        // Column 1 is read as a float; columns 5 to 7 may be NULL and then stay
                        // null.
                        float floatValue = cursor.getFloat(1);
                        int firstValue = cursor.getInt(2);
                        int secondValue = cursor.getInt(3);
                        int thirdValue = cursor.getInt(4);
                        String firstAction = cursor.isNull(5) ? null : cursor.getString(5);
                        String secondAction = cursor.isNull(6) ? null : cursor.getString(6);
                        String thirdAction = cursor.isNull(7) ? null : cursor.getString(7);
                        regionActionsList.add(new RegionActions(id, floatValue, firstValue, secondValue, thirdValue, firstAction, secondAction, thirdAction));
                    }

                    return regionActionsList;
                }
                case 6: {
                    ArrayList gridDataList = new ArrayList(cursor.getCount());

                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(0);
                        int firstValue = cursor.getInt(1);
                        int secondValue = cursor.getInt(2);
                        // The three int columns are passed in column order.
                        gridDataList.add(new GridData(id, firstValue, secondValue));
                    }

                    return gridDataList;
                }
                case 7: {
                    ArrayList colorHistoryList = new ArrayList(cursor.getCount());

                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(0);
                        int color = cursor.getInt(1);
                        // Each row gives one ColorHistory made of its id and its int color.
                        colorHistoryList.add(new ColorHistory(id, color));
                    }

                    return colorHistoryList;
                }
                // Reached for every caseIndex other than 0 to 7.
                default: {
                    CalibrationData staticCalibroProgress;
                    if (cursor.moveToFirst()) {
                        int firstAction = cursor.getInt(0);
                        int secondAction = cursor.getInt(1);
                        // Columns 2 to 9 are eight floats passed in the same order; column 10 is a
                        // 0/1 flag.
                        float hoX = cursor.getFloat(2);
                        float hoY = cursor.getFloat(3);
                        float xwO = cursor.getFloat(4);
                        float ywO = cursor.getFloat(5);
                        float fsX = cursor.getFloat(6);
                        float fsY = cursor.getFloat(7);
                        float ssX = cursor.getFloat(8);
                        float ssY = cursor.getFloat(9);
                        boolean dynamicColorSchemaSelected = cursor.getInt(10) != 0;
                        staticCalibroProgress = new CalibrationData(firstAction, secondAction, hoX, hoY, xwO, ywO, fsX, fsY, ssX, ssY, dynamicColorSchemaSelected);
                    } else {
                        staticCalibroProgress = null;
                    }

                    return staticCalibroProgress;
                }
            }
        } finally {
            // Runs after the return value is built, whether the call succeeds or throws, so the
            // cursor is always closed before call() exits.
            cursor.close();
        }

    }

    @Override
    public final void finalize() {
        // Every branch makes the same release call, so what happens here does not depend on
        // caseIndex. When it happens is up to the garbage collector, not tied to call().
        switch (this.caseIndex) {
            case 0:
                this.query.release();
                return;
            case 1:
                this.query.release();
                return;
            case 2:
                this.query.release();
                return;
            case 3:
                this.query.release();
                return;
            case 4:
                this.query.release();
                return;
            case 5:
                this.query.release();
                return;
            case 6:
                this.query.release();
                return;
            case 7:
                this.query.release();
                return;
            default:
                this.query.release();
                return;
        }
    }

}
