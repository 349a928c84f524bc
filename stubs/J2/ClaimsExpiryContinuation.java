// Stand-in for androidx.room.util.TableInfo under its invented name J2.ClaimsExpiryContinuation
// (the real class is final, so this one holds it and hands on equals, toString and read).
package J2;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ClaimsExpiryContinuation {
    public final TableInfo info;

    private ClaimsExpiryContinuation(TableInfo info) {
        this.info = info;
    }

    public ClaimsExpiryContinuation(String name, Map<String, ColumnInfo> columns, Set<ClaimsAgeContinuation> foreignKeys, Set<ConditionalProperty> indices) {
        Map<String, TableInfo.Column> tableColumns = new HashMap<>();
        for (Map.Entry<String, ColumnInfo> entry : columns.entrySet()) {
            tableColumns.put(entry.getKey(), entry.getValue().column);
        }
        Set<TableInfo.ForeignKey> tableForeignKeys = new HashSet<>();
        for (ClaimsAgeContinuation foreignKey : foreignKeys) {
            tableForeignKeys.add(foreignKey.foreignKey);
        }
        Set<TableInfo.Index> tableIndices = new HashSet<>();
        for (ConditionalProperty index : indices) {
            tableIndices.add(index.index);
        }
        this.info = new TableInfo(name, tableColumns, tableForeignKeys, tableIndices);
    }

    /** TableInfo.read(database, tableName). */
    public static ClaimsExpiryContinuation read(SupportSQLiteDatabase database, String tableName) {
        return new ClaimsExpiryContinuation(TableInfo.read(database, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClaimsExpiryContinuation && info.equals(((ClaimsExpiryContinuation) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
