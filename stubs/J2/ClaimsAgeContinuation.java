// Stand-in for androidx.room.util.TableInfo.ForeignKey under its invented name
// J2.ClaimsAgeContinuation (the real class is final, so this one holds it).
package J2;

import androidx.room.util.TableInfo;

import java.util.List;

public final class ClaimsAgeContinuation {
    public final TableInfo.ForeignKey foreignKey;

    public ClaimsAgeContinuation(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
        this.foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }
}
